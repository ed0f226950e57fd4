/*
 * Navigation targets reached from the loan documents deep link.
 */
package ru.taltavia.qpay.feature.loan.document.preload.presentation

interface LoanDocumentsDeepLinkRouter {
    fun showLoanDocumentsList()
    fun showLoanDocument(loanId: String, documentId: String?)
}
