/*
 * Describes the success screen of a loan repayment as a navigation destination that is animated as
 * the last step in its flow.
 */
package ru.taltavia.qpay.feature.loan.repayment.success

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.repayment.success.ui.LoanRepaymentSuccessFragment

internal class LoanRepaymentSuccessDestination(
    private val regularLoanId: String,
) : AnimatableFragmentDestination(
    TransactionAnimationType.LAST_IN_FLOW,
) {

    /**
     * Hands the loan id held by this destination to the fragment's newInstance factory.
     */
    override fun createFragment(): Fragment {
        return LoanRepaymentSuccessFragment.newInstance(regularLoanId)
    }
}
