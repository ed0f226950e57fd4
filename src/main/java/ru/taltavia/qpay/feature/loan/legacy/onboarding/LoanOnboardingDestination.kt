/*
 * Supplies a navigation destination that opens the loan onboarding screen with the root
 * transaction animation type.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.legacy.onboarding.ui.OnboardingFragment

public object LoanOnboardingDestination : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.ROOT,
) {

    /**
     * Builds a new fragment on every call through OnboardingFragment.newInstance.
     */
    override fun createFragment(): Fragment = OnboardingFragment.newInstance()
}
