/*
 * Lists the screen states of the transfer flow: rooted-device failure, an error with its message,
 * loading, and content for an unregistered card. The content state carries card metadata, header
 * and footer text, an action tag, the total amount with its currency, and a reloadedByCryptoError
 * flag.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage

internal sealed class EwalletTransferIpsState {
    object FailDeviceRooted : EwalletTransferIpsState()

    data class Error(val error: ErrorMessage) : EwalletTransferIpsState()

    object Loading : EwalletTransferIpsState()

    data class UnregisteredCardContent(
        val metadata: CardMetadata,
        val header: String,
        val footer: String,
        val actionTag: String,
        val totalAmount: Amount,
        val totalAmountCurrency: Currency,
        val reloadedByCryptoError: Boolean,
    ) : EwalletTransferIpsState()
}
