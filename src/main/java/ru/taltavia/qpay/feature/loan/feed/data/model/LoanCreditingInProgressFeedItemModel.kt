/*
 * One feed entry showing that a loan's crediting is in progress, with its amount and currency.
 */
package ru.taltavia.qpay.feature.loan.feed.data.model

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class LoanCreditingInProgressFeedItemModel(
    val amount: Amount,
    val currency: Currency
) : LoanFeedItemModel()
