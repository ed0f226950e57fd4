package ru.taltavia.qpay.feature.loan.feed.data.model

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Feed item model offering a larger loan amount after a document photo; AmountMapper turns it
 * into LoanIncreaseAmountByDocumentPhotoFeedItem.
 */
data class LoanAmountIncreaseByDocumentPhotoFeedItemModel(
    val amount: Amount,
    val currency: Currency,
) : LoanFeedItemModel()
