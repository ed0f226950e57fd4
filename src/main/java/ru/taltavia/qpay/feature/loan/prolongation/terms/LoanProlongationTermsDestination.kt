/*
 * Navigation destination that builds the prolongation terms fragment for the loan id given at
 * construction and opens it with the FLOW transaction animation.
 */
package ru.taltavia.qpay.feature.loan.prolongation.terms

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.prolongation.terms.ui.LoanProlongationTermsFragment

internal class LoanProlongationTermsDestination(
    private val loanId: String,
) : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.FLOW,
) {
    /**
     * Each call builds a fresh fragment instance carrying the same loanId.
     */
    override fun createFragment(): Fragment = LoanProlongationTermsFragment.newInstance(
        loanId = loanId,
    )
}
