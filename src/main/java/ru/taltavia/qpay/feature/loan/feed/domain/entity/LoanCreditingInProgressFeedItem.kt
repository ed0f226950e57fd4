/*
 * Feed entry with just an amount and currency, and no request id to refer to.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class LoanCreditingInProgressFeedItem(
    val amount: Amount,
    val currency: Currency,
) : LoanFeedItem()
