/*
 * Navigation target for the receiver-name screen, using the FLOW transition animation.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.name

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.account.receiver.name.ui.ReceiverNameFragment

object ReceiverNameDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Builds a new fragment through newFragment on each call, not a cached instance.
     */
    override fun createFragment(): Fragment {
        return ReceiverNameFragment.newFragment()
    }

}
