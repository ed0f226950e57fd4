/*
 * Feed entry that points to one loan request by its id, paired with an amount and currency.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class IncompleteLoanRequestFeedItem(
    val loanRequestId: String,
    val amount: Amount,
    val currency: Currency,
) : LoanFeedItem()
