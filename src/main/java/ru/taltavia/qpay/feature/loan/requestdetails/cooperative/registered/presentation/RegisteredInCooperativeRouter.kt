/*
 * Navigation contract that the presentation layer calls to leave this screen or move to the next
 * step; implementations decide how each destination is shown.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.presentation

import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType

interface RegisteredInCooperativeRouter {
    fun close()
    fun openSignDocuments()
    fun openSuccess()
    /**
     * Needs both the request id and the document type.
     */
    fun openLegalDocument(
        loanRequestId: String,
        legalDocumentType: LegalDocumentType,
    )

    fun openRequestDetails(requestId: String)
}
