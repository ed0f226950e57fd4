/*
 * Opens the success screen shown after a wallet-to-wallet transfer. The destination keeps the
 * transfer details and builds the fragment from them, and it passes the FLOW animation type to its
 * superclass.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.success

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.presentation.model.EwalletTransferInfo
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.ui.EwalletTransferWalletSuccessFragment

class EwalletTransferWalletSuccessDestination(
    private val ewalletTransferInfo: EwalletTransferInfo,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * The stored details go to the factory, which writes them into the fragment's argument Bundle.
     */
    override fun createFragment(): Fragment =
        EwalletTransferWalletSuccessFragment.newInstance(ewalletTransferInfo)
}
