/*
 * Navigation destination for the receiver account screen. It builds the screen through
 * ReceiverAccountFragment's own factory and passes the FLOW animation type to its animatable base
 * class.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.ReceiverAccountFragment

@StabilityInferred(parameters = 0)
object ReceiverAccountDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    /**
     * Each call returns whatever the fragment's factory builds, with no caching here.
     */
    override fun createFragment(): Fragment = ReceiverAccountFragment.createFragment()
}
