/*
 * Navigation target for the repayment schedule screen that keeps the schedule list and builds the
 * fragment with FLOW transition animations.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.list

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui.RepaymentScheduleFragment
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem

/**
 * Destination экрана графика платежей.
 *
 * @property repaymentSchedule График платежей.
 */
internal class RepaymentScheduleDestination(
    private val repaymentSchedule: List<RepaymentScheduleItem>,
    ) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    /**
     * Each call builds a new fragment whose arguments carry the same list.
     */
    override fun createFragment(): Fragment = RepaymentScheduleFragment.newInstance(repaymentSchedule)
}
