package ru.taltavia.qpay.shared.loan.flow.confirmation.presentation

import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/**
 * openLoanFlow takes the whole loan request; showLegalDocument needs the loan id; showDocument needs
 * only a document id.
 */
interface ConfirmationRouter {
    fun close()
    fun openLoanFlow(regularLoanRequest: RegularLoanRequest)
    fun showLegalDocument(documentType: LegalDocumentType, loanId: String)
    fun showDocument(documentId: String)
}
