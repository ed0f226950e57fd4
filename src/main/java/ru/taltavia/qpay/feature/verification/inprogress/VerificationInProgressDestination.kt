/*
 * Navigation destination that creates the verification-in-progress fragment and shows it with the
 * LAST_IN_FLOW transaction animation.
 */
package ru.taltavia.qpay.feature.verification.inprogress

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.inprogress.ui.VerificationInProgressFragment

object VerificationInProgressDestination : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.LAST_IN_FLOW,
) {
    /**
     * Each navigation builds a new fragment through its factory method.
     */
    override fun createFragment(): Fragment {
        return VerificationInProgressFragment.newInstance()
    }
}
