/*
 * Navigation target that opens the cash onboarding screen with the ROOT transaction animation and
 * an optional starting page.
 */
package ru.taltavia.qpay.feature.ewallet.cash.onboarding

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.presentation.EwalletCashOnboardingPage
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.ui.EwalletCashOnboardingFragment

data class EwalletCashOnboardingDestination(
    private val initialPage: EwalletCashOnboardingPage? = null,
) : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.ROOT,
) {

    /**
     * initialPage defaults to null, and newInstance receives it as it is.
     */
    override fun createFragment(): Fragment = EwalletCashOnboardingFragment.newInstance(
        initialPage = initialPage
    )
}
