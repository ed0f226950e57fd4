/*
 * A LoanFeedItem that carries only a loan request id and is compared by it.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

data class RequestUnderReviewInCooperativeFeedItem(
    val loanRequestId: String,
) : LoanFeedItem()
