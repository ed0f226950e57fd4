/*
 * A feed item that pairs a loan request ID with a content type and an amount.
 */
package ru.taltavia.qpay.feature.loan.feed.data.model

import ru.taltavia.qpay.feature.loan.feed.domain.entity.OfferReceivedContentType
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class OfferReceivedLoanFeedItemModel(
    val loanRequestId: String,
    val contentType: OfferReceivedContentType,
    val amount: Amount,
) : LoanFeedItemModel()
