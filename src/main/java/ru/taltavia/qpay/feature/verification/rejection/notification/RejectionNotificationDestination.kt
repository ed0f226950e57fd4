/*
 * Navigation destination that builds the rejection notification fragment through its factory
 * method and uses the ROOT transaction animation type.
 */
package ru.taltavia.qpay.feature.verification.rejection.notification

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.rejection.notification.ui.RejectionNotificationFragment

object RejectionNotificationDestination : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.ROOT
) {

    /**
     * Each call creates a new fragment; the object itself holds no state.
     */
    override fun createFragment(): Fragment {
        return RejectionNotificationFragment.createFragment()
    }
}
