/*
 * Supplies one shared destination object for the verification result screen opened from a deep
 * link; the deep link handler passes it to the router.
 */
package ru.taltavia.qpay.feature.verification.result

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.result.presentation.VerificationResultFlowType
import ru.taltavia.qpay.feature.verification.result.ui.VerificationResultFragment

object VerificationResultDestination: AnimatableFragmentDestination(TransactionAnimationType.LAST_IN_FLOW) {
    /**
     * Unlike the documents destination, the fragment gets isLastInFlow false, although the
     * transition still uses the last-in-flow animation type.
     */
    override fun createFragment(): Fragment =
      VerificationResultFragment.newInstance(
        type = VerificationResultFlowType.DEEPLINK_VERIFICATION_RESULT,
        isLastInFlow = false
      )
}
