/*
 * Navigation destination that opens the start screen for a single transfer draft, using the flow
 * transition animation.
 */
package ru.taltavia.qpay.feature.transfer.draft.start

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.draft.start.ui.TransferDraftStartFragment

/**
 * Because this is a data class, destinations with the same draftId compare equal.
 */
internal data class TransferDraftStartDestination(
    private val draftId: Long
) : AnimatableFragmentDestination(
    TransactionAnimationType.FLOW
) {
    override fun createFragment(): Fragment =
        TransferDraftStartFragment.newInstance(draftId)
}
