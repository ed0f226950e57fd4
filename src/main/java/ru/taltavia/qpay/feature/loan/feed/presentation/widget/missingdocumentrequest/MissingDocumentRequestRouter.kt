/*
 * Declares how the missing-document widget opens a document request.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.missingdocumentrequest

interface MissingDocumentRequestRouter {
    fun openDocumentRequest(loanRequestId: String)
}
