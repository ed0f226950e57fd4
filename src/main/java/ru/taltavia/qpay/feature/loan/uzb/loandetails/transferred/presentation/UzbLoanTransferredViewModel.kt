/*
 * Holds the transferred-loan screen state as LiveData, built once from the injected loan, and
 * hands close requests to the router. The view calls prepareContent to move the state from Initial
 * to Content.
 */
package ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites

class UzbLoanTransferredViewModel @Inject constructor(
    private val regularLoan: RegularLoan,
    private val router: UzbLoanTransferredRouter,
) : BaseViewModel() {

    /**
     * Starts as Initial so prepareContent can tell whether content was already built.
     */
    private val mutableState = MutableLiveData<UzbLoanTransferredState>(UzbLoanTransferredState.Initial)

    val state: LiveData<UzbLoanTransferredState> = mutableState

    fun closeScreen() {
        router.close()
    }

    fun prepareContent() {
        // Only the first call builds content; later calls, such as each time onViewCreated runs
        // again, leave the existing Content untouched.
        if (mutableState.value !is UzbLoanTransferredState.Initial) return

        // The safe cast gives null when the loan's requisites are not the card kind, so the screen
        // gets no card details.
        mutableState.value = UzbLoanTransferredState.Content(
            totalAmount = regularLoan.terms.amount,
            currency = regularLoan.terms.currency,
            creditingToCardRequisites = regularLoan.creditingRequisites as? LoanCreditingRequisites.LoanCreditingToCardRequisites
        )
    }
}
