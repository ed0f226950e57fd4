/*
 * Navigation destination for the security screen. Each call creates a fresh SecurityFragment
 * through its factory, and the transaction uses the flow animation type.
 */
package ru.taltavia.qpay.feature.security

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.security.ui.SecurityFragment

object SecurityDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment = SecurityFragment.create()
}
