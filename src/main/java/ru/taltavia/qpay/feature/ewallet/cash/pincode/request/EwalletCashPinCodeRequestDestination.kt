/*
 * Navigation target that opens the PIN request fragment with the FLOW transition animation and
 * passes along the onboarding flag.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.request

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ewallet.cash.pincode.request.ui.EwalletCashPinCodeRequestFragment

/**
 * Defaults to true; the deep link handler builds this destination with no argument, so links
 * always open with onboarding enabled.
 */
data class EwalletCashPinCodeRequestDestination(private val cashOnboardingEnabled: Boolean = true) :
    AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    override fun createFragment(): Fragment {
        return EwalletCashPinCodeRequestFragment.newInstance(cashOnboardingEnabled)
    }
}
