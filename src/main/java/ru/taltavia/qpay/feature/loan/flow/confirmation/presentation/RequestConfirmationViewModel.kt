/*
 * Holds the loan request for the confirmation screen and exposes it as LiveData. It reads the
 * screen-recording toggle once at construction and forwards user actions to the router. Confirming
 * sends the request's id to the status screen.
 */
package ru.taltavia.qpay.feature.loan.flow.confirmation.presentation

import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.loan.flow.confirmation.domain.entity.Config
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

internal class RequestConfirmationViewModel @Inject constructor(
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val router: RequestConfirmationRouter,
    private val regularLoanRequest: RegularLoanRequest,
) : BaseViewModel() {

    private val requestEvent = SingleLiveEvent<RegularLoanRequest>()

    val request: LiveData<RegularLoanRequest> = requestEvent

    /**
     * Computed once when the view model is created, so a later toggle change only affects new
     * instances; enabled true gives disabled false.
     */
    private val screenRecordDisabled = !getToggleConfigUseCase
        .getConfig(Config::class).loanRequestFlowScreenRecordEnabled

    init {
        // Setting value is a main-thread LiveData call, so this view model has to be created on
        // the main thread.
        requestEvent.value = regularLoanRequest
    }

    fun isScreenRecordDisabled() = screenRecordDisabled

    fun navigateBack() = router.goBack()

    fun onClose() = router.close()

    fun confirm() = router.openRequestStatus(regularLoanRequest.id)
}
