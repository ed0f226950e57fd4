/*
 * Maps the receiver-list navigation destination to a ReceiverListFragment that is shown with the
 * FLOW transaction animation type.
 */
package ru.taltavia.qpay.feature.transfer.receiverslist

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.receiverslist.ui.ReceiverListFragment

object ReceiverListDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    /**
     * Each call builds a new fragment through the fragment's factory and does not reuse an earlier
     * one.
     */
    override fun createFragment(): Fragment =
        ReceiverListFragment.FACTORY.newInstance()
}
