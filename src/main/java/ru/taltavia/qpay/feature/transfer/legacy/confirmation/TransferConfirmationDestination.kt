/*
 * Builds the navigation target for the legacy transfer confirmation screen, using the flow
 * animation type and passing the transfer and the sender-editing flag into a new fragment.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.ui.LegacyTransferConfirmationFragment
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

data class TransferConfirmationDestination(
    private val transfer: Transfer,
    private val senderEditingEnabled: Boolean,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Each call builds a fresh fragment from the same two values, and as a data class two
     * destinations with equal values compare equal.
     */
    override fun createFragment(): Fragment {
        return LegacyTransferConfirmationFragment.newInstance(transfer, senderEditingEnabled)
    }
}
