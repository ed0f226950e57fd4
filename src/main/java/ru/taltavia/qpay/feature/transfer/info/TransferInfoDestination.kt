/*
 * Navigation target for a transfer's info screen. It holds the transfer id and creates a
 * TransferInfoFragment for it, animated as a step inside a flow.
 */
package ru.taltavia.qpay.feature.transfer.info

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.info.ui.TransferInfoFragment

data class TransferInfoDestination(
    private val transferId: String,
) : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.FLOW,
) {

    override fun createFragment(): Fragment {
        return TransferInfoFragment.newInstance(transferId)
    }
}
