/*
 * Declares the navigation targets of the document list: one per DocumentItem kind, an extra info
 * view for legal documents, loan conditions, and closing. Legal-document and loan-conditions
 * routes need the loan object id.
 */
package ru.taltavia.qpay.feature.loan.document.list.presentation

import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem

interface DocumentListRouter {
  fun showRepaymentSchedule(repaymentSchedule: List<RepaymentScheduleItem>)

  fun close()

  fun openLegalDocument(documentType: LegalDocumentType, loanObjectId: String)

  fun openKpkInformation()

  fun openMkkInformation()

  fun openDebtCertificate()

  fun openRnkoInfo()

  fun openRnkoEKoronaInfo()

  fun openLegalDocumentInfo(documentType: LegalDocumentType, loanObjectId: String)

  fun openLoanConditions(loanObjectId: String)
}
