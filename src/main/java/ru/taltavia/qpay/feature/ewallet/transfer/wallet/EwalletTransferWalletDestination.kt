/*
 * Navigation destination for the wallet-to-wallet transfer screen: it uses the FLOW transaction
 * animation type and builds the screen's fragment on demand.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.ui.EwalletTransferWalletFragment

class EwalletTransferWalletDestination : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.FLOW
) {

    /**
     * The fragment comes from its newInstance factory rather than a direct constructor call.
     */
    override fun createFragment(): Fragment {
        return EwalletTransferWalletFragment.newInstance()
    }
}
