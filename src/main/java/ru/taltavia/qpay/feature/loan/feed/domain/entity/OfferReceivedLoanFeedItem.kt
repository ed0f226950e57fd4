/*
 * LoanFeedItem variant combining a loan request id, an OfferReceivedContentType and an Amount in
 * one immutable value.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class OfferReceivedLoanFeedItem(
    val loanRequestId: String,
    val contentType: OfferReceivedContentType,
    val amount: Amount,
): LoanFeedItem()
