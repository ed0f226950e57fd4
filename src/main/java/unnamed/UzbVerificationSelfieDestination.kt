/*
 * Navigation destination that opens UzbVerificationSelfieFragment with the FLOW transition
 * animation.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.verification.uzb.selfie.ui.UzbVerificationSelfieFragment

internal data class UzbVerificationSelfieDestination(
    val userIdentityData: UserIdentityData?
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

  /**
   * Builds a new fragment on each call and passes userIdentityData on, which may be null.
   */
  override fun createFragment(): Fragment = UzbVerificationSelfieFragment.newInstance(userIdentityData)
}
