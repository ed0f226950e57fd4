/*
 * Navigation target that opens the document request flow for a loan id.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocumentrequest

interface UpdateDocumentRequestRouter {

    fun openDocumentRequest(loanId: String)
}
