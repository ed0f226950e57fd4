/*
 * Supplies the notification feed's navigation destination, which uses the FLOW transaction
 * animation and creates a new NotificationsFragment each time a fragment is requested.
 */
package ru.taltavia.qpay.feature.notification.feed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.notification.feed.ui.NotificationsFragment

object NotificationsDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment {
        return NotificationsFragment.newInstance()
    }
}
