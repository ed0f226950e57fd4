/*
 * Declares a navigation target that builds the wallet fragment on demand and opens it with a flow
 * transition, passing its back-button flag through.
 */
package ru.taltavia.qpay.feature.ewallet.main

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ewallet.main.ui.EwalletFragment

/**
 * Opens the wallet screen on its own (outside the main tabs), without onboarding.
 */
class EwalletDestination(private val toolbarBackButtonEnabled: Boolean) : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.FLOW
) {
    /**
     * Runs for each navigation; onboardingAllowed is fixed at false here, whatever the caller
     * wants.
     */
    override fun createFragment(): Fragment =
        EwalletFragment.newInstance(toolbarBackButtonEnabled = toolbarBackButtonEnabled, onboardingAllowed = false)
}
