/*
 * Registers the transfer draft routing screen as a navigation destination with ROOT transaction
 * animation, creating its fragment through TransferDraftRoutingFragment.newInstance().
 */
package ru.taltavia.qpay.feature.transfer.draft.routing

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.draft.routing.ui.TransferDraftRoutingFragment

object TransferDraftRoutingDestination : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment = TransferDraftRoutingFragment.newInstance()
}
