/*
 * Declares navigation out of the success screen: opening a legal document, or closing.
 */
package ru.taltavia.qpay.feature.loan.repayment.success.presentation

import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType

interface LoanRepaymentSuccessRouter {
    fun openLegalDocument(loanObjectId: String, legalDocumentType: LegalDocumentType)
    fun close()
}
