/*
 * Loan feed item whose only data is a loan's identifier string.
 */
package ru.taltavia.qpay.feature.loan.feed.data.model

data class UpdateDocumentRequestFeedItemModel(
    val loanId: String
) : LoanFeedItemModel()
