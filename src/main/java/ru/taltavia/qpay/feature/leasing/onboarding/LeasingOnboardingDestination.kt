/*
 * Navigation destination for the leasing onboarding screen, shown with the ROOT animation type.
 */
package ru.taltavia.qpay.feature.leasing.onboarding

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.leasing.onboarding.ui.LeasingOnboardingFragment

object LeasingOnboardingDestination : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    /**
     * The fragment comes from LeasingOnboardingFragment.newInstance rather than a direct
     * constructor call.
     */
    override fun createFragment(): Fragment = LeasingOnboardingFragment.newInstance()
}
