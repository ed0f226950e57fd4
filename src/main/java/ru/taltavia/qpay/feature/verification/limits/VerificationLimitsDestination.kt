/*
 * Acts as a navigation flow entry point that builds the verification limits screen and requests
 * flow-type transaction animations.
 */
package ru.taltavia.qpay.feature.verification.limits

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.component.navigation.destination.QFlowEntryPoint
import ru.taltavia.qpay.feature.verification.limits.ui.VerificationLimitsFragment

object VerificationLimitsDestination : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.FLOW
), QFlowEntryPoint {
    override fun createFragment(): Fragment {
        // Each call creates a new fragment and always passes false to newInstance.
        return VerificationLimitsFragment.newInstance(false)
    }
}
