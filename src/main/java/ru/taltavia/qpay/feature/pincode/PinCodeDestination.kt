/*
 * Navigation destination that opens the PIN code screen as a flow entry point with flow-style
 * transition animations. As a data class, two destinations with equal flow and deep link compare
 * equal.
 */
package ru.taltavia.qpay.feature.pincode

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.component.navigation.destination.QFlowEntryPoint
import ru.taltavia.qpay.feature.pincode.presentation.PinCodeFlow
import ru.taltavia.qpay.feature.pincode.ui.PinCodeFragment

data class PinCodeDestination(
    private val flow: PinCodeFlow,
    private val deepLink: DeepLink? = null
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW), QFlowEntryPoint {

    /**
     * Builds a new fragment on each call from the stored flow and deep link, which is null when
     * none was given.
     */
    override fun createFragment(): Fragment {
        return PinCodeFragment.newInstance(
            flow,
            deepLink
        )
    }
}
