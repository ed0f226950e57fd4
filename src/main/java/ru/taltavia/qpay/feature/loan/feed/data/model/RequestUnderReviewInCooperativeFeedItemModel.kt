package ru.taltavia.qpay.feature.loan.feed.data.model

/**
 * Заявка на рассмотрении в кооперативе
 */
data class RequestUnderReviewInCooperativeFeedItemModel(
    val loanRequestId: String
) : LoanFeedItemModel()
