/*
 * Navigation destination for the verification error screen: createFragment delegates to the
 * fragment's newInstance factory, and the base class receives the LAST_IN_FLOW transition
 * animation type.
 */
package ru.taltavia.qpay.feature.verification.error

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.error.ui.VerificationErrorFragment

object VerificationErrorDestination : AnimatableFragmentDestination(TransactionAnimationType.LAST_IN_FLOW) {
    override fun createFragment(): Fragment = VerificationErrorFragment.newInstance()
}
