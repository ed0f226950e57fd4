/*
 * Navigation destination that reopens the loan debt list to continue repayment, carrying the
 * entered search parameters, the IDs of loans already paid and whether the last repayment
 * succeeded.
 */
package ru.taltavia.qpay.feature.loan.debt.list

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.debt.list.ui.LoanDebtListFragment
import ru.taltavia.qpay.shared.loan.debt.search.presentation.EnteredLoanDebtSearchParams

/**
 * As a data class, two destinations with equal search parameters, paid IDs and flag compare equal.
 */
internal data class LoanDebtListContinueRepaymentDestination(
    private val searchParams: EnteredLoanDebtSearchParams,
    private val paidLoanIds: List<String>,
    private val lastRepaymentSuccessful: Boolean
) : AnimatableFragmentDestination(TransactionAnimationType.LAST_IN_FLOW) {

    override fun createFragment(): Fragment {
        return LoanDebtListFragment.newInstanceForContinueRepayment(
            enteredLoanDebtSearchParams = searchParams,
            paidLoanIds = paidLoanIds,
            lastRepaymentSuccessful = lastRepaymentSuccessful
        )
    }
}
