/*
 * Navigation target for the transfer draft list screen. Each createFragment call builds a new
 * TransferDraftListFragment, and the base class receives the ROOT animation type.
 */
package ru.taltavia.qpay.feature.transfer.draft.list

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.draft.list.ui.TransferDraftListFragment

object TransferDraftListDestination : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    override fun createFragment(): Fragment = TransferDraftListFragment.newInstance()
}
