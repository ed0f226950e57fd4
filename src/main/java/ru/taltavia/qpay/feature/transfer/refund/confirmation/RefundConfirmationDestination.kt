/*
 * Navigation destination that opens the refund confirmation screen for one transfer, using the
 * ROOT transaction animation.
 */
package ru.taltavia.qpay.feature.transfer.refund.confirmation

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.refund.confirmation.ui.RefundConfirmationFragment

data class RefundConfirmationDestination(
    private val transferId: String
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment {
        // The stored transfer id is handed to the fragment as its refund request id.
        return RefundConfirmationFragment.newInstance(refundRequestId = transferId)
    }
}
