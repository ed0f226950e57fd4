/*
 * Navigation the transfer screen needs: opening success with transfer details, going back, or
 * closing.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.presentation

import ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.presentation.model.EwalletTransferInfo

interface EwalletTransferWalletRouter {
    fun openSuccess(ewalletTransferInfo: EwalletTransferInfo)

    fun goBack()

    fun close()
}
