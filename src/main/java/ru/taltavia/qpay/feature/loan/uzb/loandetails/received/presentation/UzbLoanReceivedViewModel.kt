/*
 * Turns the injected RegularLoan into screen state once and forwards user actions to the router.
 * The fragment calls loadContent after its view is created. Back presses go to close, and the
 * loan-request action calls openLoanRequest with the loan's id.
 */
package ru.taltavia.qpay.feature.loan.uzb.loandetails.received.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites

internal class UzbLoanReceivedViewModel @Inject constructor(
    private val regularLoan: RegularLoan,
    private val router: UzbLoanReceivedRouter,
) : BaseViewModel() {

    /**
     * Starts at Initial so that the first loadContent call fills it.
     */
    private val mutableState = MutableLiveData<UzbLoanReceivedState>(UzbLoanReceivedState.Initial)
    val state: LiveData<UzbLoanReceivedState> = mutableState

    fun onBackPressed() {
        router.close()
    }

    fun loadContent() {
        // This guard turns repeat calls into no-ops and keeps the Content already built. A repeat
        // happens when the view is recreated while the view model survives.
        if (mutableState.value !is UzbLoanReceivedState.Initial) {
            return
        }
        // Copied to a local so the is-check below can smart-cast a stable value. Only
        // card-crediting requisites are kept; any other type yields null.
        val creditingRequisites = regularLoan.creditingRequisites
        mutableState.value = UzbLoanReceivedState.Content(
            totalAmount = regularLoan.terms.amount,
            firstIntervalFullRepaymentAmount = regularLoan.terms.firstIntervalFullRepaymentAmount,
            currency = regularLoan.terms.currency,
            exactTerm = regularLoan.terms.exactTerm,
            creditingToCardRequisites = if (creditingRequisites is LoanCreditingRequisites.LoanCreditingToCardRequisites) {
                creditingRequisites
            } else {
                null
            }
        )
    }

    fun openLoanRequest() {
        // Uses the id of the same loan the state was built from.
        router.openLoanRequest(regularLoan.id)
    }
}
