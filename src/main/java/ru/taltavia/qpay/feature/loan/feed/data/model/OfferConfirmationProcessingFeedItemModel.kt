/*
 * A feed item with no data, so a single shared data object instance stands for it.
 */
package ru.taltavia.qpay.feature.loan.feed.data.model

data object OfferConfirmationProcessingFeedItemModel : LoanFeedItemModel()
