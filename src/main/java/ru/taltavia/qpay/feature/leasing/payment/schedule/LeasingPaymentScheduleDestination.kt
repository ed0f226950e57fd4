/*
 * Opens the payment schedule screen for one leasing deal, using the flow transition animation.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.leasing.payment.schedule.ui.LeasingPaymentScheduleFragment

internal class LeasingPaymentScheduleDestination(private val leasingDealId: Long) :
    AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    /**
     * Builds the fragment through newInstance, passing the deal id kept since construction.
     */
    override fun createFragment(): Fragment =
        LeasingPaymentScheduleFragment.newInstance(dealId = leasingDealId)
}
