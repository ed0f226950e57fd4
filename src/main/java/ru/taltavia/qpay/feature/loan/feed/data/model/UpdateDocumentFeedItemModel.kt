/*
 * Loan feed item with no fields, so one shared instance serves every occurrence.
 */
package ru.taltavia.qpay.feature.loan.feed.data.model

data object UpdateDocumentFeedItemModel : LoanFeedItemModel()
