/*
 * Backs the limit-reached screen: it forwards close requests to the router and reports whether the
 * screen-record toggle is off.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.limitreached.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.requestdetails.limitreached.domain.entity.Config

internal class LimitReachedViewModel @Inject constructor(
    private val router: LimitReachedRouter,
    getToggleConfigUseCase: GetToggleConfigUseCase
) : BaseViewModel() {

    /**
     * Read once at construction, so a toggle change takes effect only in a new view model
     * instance. An enabled value of true yields false here.
     */
    private val recordDisabled =
        !getToggleConfigUseCase.getConfig(Config::class).loanRequestFlowScreenRecordEnabled

    fun close() {
        router.close()
    }

    fun isRecordDisabled(): Boolean {
        return recordDisabled
    }
}
