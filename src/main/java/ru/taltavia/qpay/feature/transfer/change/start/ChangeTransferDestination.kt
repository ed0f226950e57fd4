/*
 * Navigation destination that opens the change-transfer start screen for one transfer id, without
 * a transaction animation, by passing the privately held id to the fragment factory.
 */
package ru.taltavia.qpay.feature.transfer.change.start

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.change.start.ui.ChangeTransferStartFragment

data class ChangeTransferDestination(private val transferId: String) :
    AnimatableFragmentDestination(TransactionAnimationType.NOT_ANIMATED) {

    override fun createFragment(): Fragment = ChangeTransferStartFragment.newInstance(transferId)
}
