/*
 * Immutable details shown on the success screen; they are Serializable so they can travel in a
 * Bundle from the destination to the fragment and the module.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.presentation.model

import java.io.Serializable
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class EwalletTransferInfo(
    val amount: Amount,
    val currency: Currency,
    val recipientName: String,
) : Serializable
