package ru.taltavia.qpay.feature.loan.feed.data.model

/**
 * Заявка на рассмотрении в банке
 */
internal object LoanRequestUnderReviewFeedItemModel : LoanFeedItemModel()
