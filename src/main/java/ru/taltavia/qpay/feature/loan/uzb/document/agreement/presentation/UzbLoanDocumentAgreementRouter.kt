/*
 * Navigation actions for the agreement screen: open the document, or close.
 */
package ru.taltavia.qpay.feature.loan.uzb.document.agreement.presentation

interface UzbLoanDocumentAgreementRouter {

    fun openDocument()

    fun close()
}
