/*
 * Navigation destination that opens the repayment detail screen for one schedule item. It passes
 * the item to RepaymentDetailFragment.newInstance and asks for the FLOW transaction animation.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.detail

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.repayment.schedule.detail.ui.RepaymentDetailFragment
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem

internal class RepaymentDetailDestination(
    private val repaymentItem: RepaymentScheduleItem
) : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.FLOW
) {

    /**
     * Each call builds a new fragment, and each one carries the same item in its arguments.
     */
    override fun createFragment(): Fragment = RepaymentDetailFragment.newInstance(repaymentItem)
}
