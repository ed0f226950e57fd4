/*
 * Holds the confirmation dialog's state. It publishes the loan request and terms flag once at
 * creation and reads from the toggle config whether screen recording is blocked. It turns
 * confirmation outcomes into one-shot close or route-to-start events that the fragment observes. A
 * successful result notifies the router with the request id before closing, and cancellation only
 * closes.
 */
package ru.taltavia.qpay.shared.loan.flow.confirmation.presentation

import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.loan.flow.confirmation.domain.entity.Config
import ru.taltavia.qpay.shared.loan.flow.core.presentation.RequestConfirmationStatusResult
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class RequestConfirmationViewModel @Inject constructor(
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val router: RequestConfirmationRouter,
    private val regularLoanRequest: RegularLoanRequest,
    confirmWithoutTerms: Boolean,
) : BaseViewModel() {

    /**
     * Computed once at construction, so a toggle change while the dialog is open has no effect;
     * true makes the fragment apply the window guard.
     */
    val screenRecordDisabled = !getToggleConfigUseCase.getConfig(Config::class).loanRequestFlowScreenRecordEnabled

    private val contentEvent = SingleLiveEvent<Content>();
    val content: LiveData<Content> = contentEvent

    private val closeEvent = MutableLiveEvent()
    val close: LiveData<Unit> = closeEvent

    private val routeToStartPointEvent = MutableLiveEvent()
    val routeToStartPoint: LiveData<Unit> = routeToStartPointEvent

    init {
        contentEvent.value = Content(regularLoanRequest, confirmWithoutTerms)
    }

    fun requestClose() {
        closeEvent.call()
    }

    fun handleConfirmationResult(confirmationStatusResult: RequestConfirmationStatusResult) {
        when (confirmationStatusResult) {
            RequestConfirmationStatusResult.Cancelled ->
                closeEvent.call()
            RequestConfirmationStatusResult.Success -> {
                router.onRequestConfirmed(regularLoanRequest.id)
                closeEvent.call()
            }
            // Does not close here; the fragment dismisses itself after it delivers the
            // route-to-start result code.
            RequestConfirmationStatusResult.RouteToStartPoint -> {
                routeToStartPointEvent.call()
            }
        }
    }

}
