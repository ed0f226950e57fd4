/*
 * Navigation destination for the receiver screen. Each time it is opened, it creates a new
 * ReceiverFragment and runs the transaction with the FLOW animation type.
 */
package ru.taltavia.qpay.feature.transfer.receiver

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.receiver.ui.ReceiverFragment

object ReceiverDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment = ReceiverFragment.newInstance()
}
