/*
 * Navigation used by the preload screen. It can leave to the loan list, open the loan documents,
 * open one legal document, or close.
 */
package ru.taltavia.qpay.feature.loan.document.preload.presentation

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType

interface PreloadLoanDocumentsRouter {
    fun navigateToLoanList()
    /**
     * The debt certificate type and the loan conditions are nullable, so callers can leave out
     * either one when it is not available.
     */
    fun openLoanDocuments(
        loanDocumentsType: LoanDocumentsType,
        loanId: String,
        debtCertificateType: DebtCertificateType?,
        loanConditions: LoanConditions?,
    )
    /**
     * The legal document is opened for a loan object id, which is passed separately from the
     * document type.
     */
    fun openLegalDocument(documentType: LegalDocumentType, loanObjectId: String)
    fun close()
}
