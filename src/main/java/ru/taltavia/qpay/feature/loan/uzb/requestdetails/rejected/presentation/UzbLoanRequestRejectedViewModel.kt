/*
 * Turns a rejected loan request into either a router call or a screen state, and separately fires
 * a one-shot event based on a toggle. The rejection reason of the injected request picks the
 * branch in navigateByRejectionReason. Verification and scoring failures publish a state, and
 * scoring failure also carries a day count read from the data config. State stays Initial until
 * that method picks a branch that sets it. The toggle check shares no state with the navigation
 * logic, so the two can be called in either order.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.domain.entity.Config
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.domain.entity.UzbLoanNextRequestPeriodConfig
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.RejectionReasonType

class UzbLoanRequestRejectedViewModel @Inject constructor(
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val router: UzbLoanRequestRejectedRouter,
    private val loanRequest: LoanRequest
) : BaseViewModel() {

    private val mutableState = MutableLiveData<UzbLoanRequestRejectedState>(UzbLoanRequestRejectedState.Initial)
    val state: LiveData<UzbLoanRequestRejectedState> = mutableState

    private val mutableEvent = MutableLiveEvent()
    val navigationEvent: LiveData<*> = mutableEvent

    fun onCloseClick() {
        router.navigateBack()
    }

    fun navigateByRejectionReason() {
        when (loanRequest.rejectionReason) {
            // An unknown reason leaves the state at Initial and hands control straight to the
            // router.
            RejectionReasonType.UNKNOWN -> router.openNextRequest()
            RejectionReasonType.PERSONAL_DATA_VERIFICATION_FAILED -> mutableState.value = UzbLoanRequestRejectedState.VerificationFailed
            RejectionReasonType.SCORING_FAILED -> {
                // The config is fetched only on this branch, so other reasons never touch the data
                // config.
                val config = getDataConfigUseCase.getConfig(UzbLoanNextRequestPeriodConfig::class)
                mutableState.value = UzbLoanRequestRejectedState.ScoringFailed(
                    config.uzbLoanNextRequestPeriodDays
                )
            }
            // A null reason throws rather than falling back to a state, so this screen must only
            // receive requests whose rejection reason is set.
            null -> throw IllegalStateException("Loan request in rejected status but rejected reason was null")
        }
    }

    // Fires the event only when screen recording is not allowed in the loan flow
    fun checkScreenRecordToggle() {
        val config = getToggleConfigUseCase.getConfig(Config::class)
        if (!config.uzbLoanFlowScreenRecordEnabled) {
            mutableEvent.trigger()
        }
    }
}
