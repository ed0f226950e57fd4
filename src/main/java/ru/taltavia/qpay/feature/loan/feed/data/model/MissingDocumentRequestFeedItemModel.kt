/*
 * A feed item whose only data is the ID of a loan request.
 */
package ru.taltavia.qpay.feature.loan.feed.data.model

data class MissingDocumentRequestFeedItemModel(
    val loanRequestId: String,
) : LoanFeedItemModel()
