/*
 * Navigation destination for claim selection that uses the FLOW transition animation passed to its
 * base class. Each createFragment call builds a new EwalletClaimSelectFragment through its factory
 * method.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ewallet.claim.select.ui.EwalletClaimSelectFragment

object EwalletClaimSelectDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

  override fun createFragment(): Fragment = EwalletClaimSelectFragment.newInstance()
}
