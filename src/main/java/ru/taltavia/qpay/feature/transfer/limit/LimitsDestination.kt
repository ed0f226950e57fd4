/*
 * Navigation target that opens LimitsFragment created by newInstance with its default arguments,
 * using the FLOW transaction animation.
 */
package ru.taltavia.qpay.feature.transfer.limit

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.limit.ui.LimitsFragment

object LimitsDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    override fun createFragment(): Fragment {
        return LimitsFragment.newInstance()
    }
}
