/*
 * Declares the transfer history screen as a navigation destination that uses the FLOW transaction
 * animation and creates its screen by calling TransferHistoryFragment.newInstance().
 */
package ru.taltavia.qpay.feature.transfer.history

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.history.ui.TransferHistoryFragment

object TransferHistoryDestination : AnimatableFragmentDestination(transactionAnimationType = TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment {
        return TransferHistoryFragment.newInstance()
    }
}
