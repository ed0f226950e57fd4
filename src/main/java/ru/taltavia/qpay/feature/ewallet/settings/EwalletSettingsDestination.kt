/*
 * Registers the e-wallet settings screen as a navigation destination that builds a new
 * EwalletSettingsFragment on each call and uses the FLOW transition animation.
 */
package ru.taltavia.qpay.feature.ewallet.settings

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ewallet.settings.ui.EwalletSettingsFragment

object EwalletSettingsDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    override fun createFragment(): Fragment = EwalletSettingsFragment.newInstance()
}
