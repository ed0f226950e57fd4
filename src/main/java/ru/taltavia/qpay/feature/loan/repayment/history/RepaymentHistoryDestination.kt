/*
 * Navigation destination that opens the repayment history screen with the flow transition
 * animation, handing it the payment list captured at construction.
 */
package ru.taltavia.qpay.feature.loan.repayment.history

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.repayment.history.ui.RepaymentHistoryFragment
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentItem

class RepaymentHistoryDestination(
    private val repaymentHistory: List<LoanPaymentItem>
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * The same list is passed each time a fragment is created.
     */
    override fun createFragment(): Fragment = RepaymentHistoryFragment.newInstance(repaymentHistory)
}
