/*
 * Holds the values shown when confirming a refund; the exchange rate and sending commission may be
 * absent.
 */
package ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class RefundFields(
    val refundAmount: Amount,
    val currency: Currency,
    val exchangeRate: ExchangeRate?,
    val sendingCommission: Amount?
)
