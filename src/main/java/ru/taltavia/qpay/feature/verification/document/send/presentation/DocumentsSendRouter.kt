/*
 * Lists the navigation actions the document-sending screen can request; implementations decide
 * where each one leads.
 */
package ru.taltavia.qpay.feature.verification.document.send.presentation

interface DocumentsSendRouter {

    fun navigateBack()

    fun navigateToHelp()

    fun navigateToSupport()

    fun close()

    fun navigateToDocumentsPicker()

    fun navigateToResult()

}
