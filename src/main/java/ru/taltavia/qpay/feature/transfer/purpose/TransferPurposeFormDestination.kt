/*
 * Registers the transfer purpose form screen as a navigation destination that builds a new
 * TransferPurposeFormFragment on each request, animated with the ROOT transaction animation type.
 */
package ru.taltavia.qpay.feature.transfer.purpose

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.purpose.ui.TransferPurposeFormFragment

object TransferPurposeFormDestination : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment = TransferPurposeFormFragment.newInstance()
}
