/*
 * Holds the unknown-error screen's logic. close hands navigation to the router, and
 * checkRecordToggle reads the Config toggle and fires an event with no payload on events for the
 * view to observe.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.presentation

import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.domain.entity.Config

internal class UzbUnknownErrorViewModel @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val router: UzbUnknownErrorRouter
) : BaseViewModel() {

    /**
     * Kept private so only this view model can fire events, while observers get the read-only
     * LiveData exposed as events.
     */
    private val mutableEvent = MutableLiveEvent()
    val events: LiveData<Unit> = mutableEvent

    fun close() {
        router.close()
    }

    // Emits an event when screen recording is not allowed in the loan flow
    fun checkRecordToggle() {
        val toggleConfig = getToggleConfigUseCase.getConfig(Config::class)
        if (!toggleConfig.uzbLoanFlowScreenRecordEnabled) {
            mutableEvent.call()
        }
    }
}
