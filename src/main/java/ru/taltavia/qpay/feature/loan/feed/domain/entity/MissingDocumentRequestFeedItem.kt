/*
 * LoanFeedItem variant that carries only the id of the loan request it concerns.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

data class MissingDocumentRequestFeedItem(
    val loanRequestId: String,
): LoanFeedItem()
