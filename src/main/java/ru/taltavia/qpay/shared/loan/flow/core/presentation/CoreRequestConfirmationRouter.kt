/*
 * Navigation targets the confirmation screen can reach: legal documents by type and request id,
 * the loan request itself, the start point, RNKO documents, back and close.
 */
package ru.taltavia.qpay.shared.loan.flow.core.presentation

import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

interface CoreRequestConfirmationRouter {
    fun openLegalDocument(
        documentType: LegalDocumentType,
        loanRequestId: String
    )

    fun openLoanRequest(
        regularLoanRequest: RegularLoanRequest
    )

    fun openStartPoint()

    fun openRnkoEKoronaDocuments()

    fun goBack()

    fun close()
}
