/*
 * Deep link navigation targets: the send screen for an id, or a fallback.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.presentation

interface PhotoDocumentSendDeepLinkRouter {

    fun openPhotoDocumentSend(id: String)

    fun openFallbackScreen()
}
