/*
 * Carries one loan feed item's data: the loan request id, an amount with its currency, and a
 * description string.
 */
package ru.taltavia.qpay.feature.loan.feed.data.model

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

internal data class FundsCreditingFailedFeedItemModel(
    val loanRequestId: String,
    val amount: Amount,
    val currency: Currency,
    val description: String,
) : LoanFeedItemModel()
