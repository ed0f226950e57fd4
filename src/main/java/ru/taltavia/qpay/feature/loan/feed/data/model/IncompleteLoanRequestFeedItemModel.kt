/*
 * One feed entry for an incomplete loan request, holding its identifier, amount and currency
 * separately.
 */
package ru.taltavia.qpay.feature.loan.feed.data.model

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class IncompleteLoanRequestFeedItemModel(
    val loanRequestId: String,
    val amount: Amount,
    val currency: Currency
) : LoanFeedItemModel()
