/*
 * States of the wallet transfer screen: loading, showing the wallet balance, an error,
 * confirmation before sending, and a rooted-device failure.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage

sealed class EwalletTransferWalletState {
    object Loading : EwalletTransferWalletState()

    data class Content(
        val walletBalance: Amount,
        val walletCurrency: Currency
    ) : EwalletTransferWalletState()

    data class Error(
        val error: ErrorMessage
    ) : EwalletTransferWalletState()

    /**
     * Holds what the confirmation step shows: the transfer currency, the receiver's name and a
     * terms URL.
     */
    data class Confirmation(
        val transferCurrency: Currency,
        val receiverName: String,
        val termsUrl: String
    ) : EwalletTransferWalletState()

    object FailDeviceRooted : EwalletTransferWalletState()
}
