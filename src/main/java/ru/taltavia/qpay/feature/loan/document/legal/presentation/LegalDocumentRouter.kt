/*
 * Navigation exits from the legal document screen: step back, or close.
 */
package ru.taltavia.qpay.feature.loan.document.legal.presentation

interface LegalDocumentRouter {

    fun navigateBack()

    fun close()
}
