/*
 * A LoanFeedItem holding only a loan id, so equal items share that id.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

data class UpdateDocumentRequestFeedItem(
    val loanId: String
) : LoanFeedItem()
