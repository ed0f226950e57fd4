/*
 * Navigation target for the same LimitsFragment as LimitsDestination, but created with show = true
 * and also using the FLOW transaction animation.
 */
package ru.taltavia.qpay.feature.transfer.limit

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.limit.ui.LimitsFragment

object LimitsReceivingDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    override fun createFragment(): Fragment {
        return LimitsFragment.newInstance(show = true)
    }
}
