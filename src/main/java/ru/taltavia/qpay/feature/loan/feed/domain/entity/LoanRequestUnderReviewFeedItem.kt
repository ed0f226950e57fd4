package ru.taltavia.qpay.feature.loan.feed.domain.entity

/**
 * Заявка на рассмотрении в банке.
 */
internal object LoanRequestUnderReviewFeedItem : LoanFeedItem()
