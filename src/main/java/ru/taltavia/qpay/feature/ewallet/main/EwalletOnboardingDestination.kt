/*
 * Navigation target that opens the wallet screen with the FLOW transition. The toolbar back button
 * is enabled and onboarding is allowed.
 */
package ru.taltavia.qpay.feature.ewallet.main

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ewallet.main.ui.EwalletFragment

object EwalletOnboardingDestination : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.FLOW
) {
    override fun createFragment(): Fragment = EwalletFragment.newInstance(toolbarBackButtonEnabled = true, onboardingAllowed = true)
}
