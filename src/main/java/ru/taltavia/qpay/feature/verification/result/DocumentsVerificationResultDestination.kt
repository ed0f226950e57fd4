/*
 * Supplies the navigation destination for the verification result screen shown at the end of the
 * documents flow, with the last-in-flow transition animation.
 */
package ru.taltavia.qpay.feature.verification.result

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.result.presentation.VerificationResultFlowType
import ru.taltavia.qpay.feature.verification.result.ui.VerificationResultFragment

internal class DocumentsVerificationResultDestination: AnimatableFragmentDestination(TransactionAnimationType.LAST_IN_FLOW) {
  /**
   * Builds a new result fragment on each call, tagged with the documents flow type and
   * isLastInFlow set to true; the module later reads both back from the fragment arguments.
   */
  override fun createFragment(): Fragment =
    VerificationResultFragment.newInstance(
      type = VerificationResultFlowType.DOCUMENTS_VERIFICATION_RESULT,
      isLastInFlow = true
    )
}
