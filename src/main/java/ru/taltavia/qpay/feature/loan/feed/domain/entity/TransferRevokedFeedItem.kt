/*
 * A LoanFeedItem for a revoked transfer, keyed by loan request id, with the amount and its
 * currency held as separate values.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class TransferRevokedFeedItem(
    val loanRequestId: String,
    val amount: Amount,
    val currency: Currency
) : LoanFeedItem()
