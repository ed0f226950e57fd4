/*
 * Registers the notification settings screen as a navigation destination that opens its fragment
 * with the FLOW transaction animation.
 */
package ru.taltavia.qpay.feature.notification.settings

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.notification.settings.ui.NotificationSettingsFragment

object NotificationSettingsDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Each navigation builds a fresh fragment through the fragment's create factory.
     */
    override fun createFragment(): Fragment =
        NotificationSettingsFragment.create()
}
