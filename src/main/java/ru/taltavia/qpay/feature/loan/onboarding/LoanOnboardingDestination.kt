/*
 * Navigation destination for the loan onboarding screen: each call to createFragment returns a new
 * onboarding fragment, shown with the root transaction animation.
 */
package ru.taltavia.qpay.feature.loan.onboarding

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.onboarding.ui.OnboardingFragment

object LoanOnboardingDestination : AnimatableFragmentDestination(
    TransactionAnimationType.ROOT
) {
    override fun createFragment(): Fragment = OnboardingFragment.newInstance()
}
