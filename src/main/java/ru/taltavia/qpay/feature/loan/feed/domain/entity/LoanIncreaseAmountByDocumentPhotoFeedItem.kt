/*
 * A loan feed entry carrying an amount and its currency, with data-class equality, hashing and
 * copying.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class LoanIncreaseAmountByDocumentPhotoFeedItem(
    val amount: Amount,
    val currency: Currency,
) : LoanFeedItem()
