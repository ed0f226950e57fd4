/*
 * Contract for the photo document screen's analytics: screen opened or closed and upload succeeded
 * or failed, each tagged with a request id and a document type id.
 */
package ru.taltavia.qpay.feature.loan.photodocument.core.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

interface PhotoDocumentAnalytics {

    fun logScreenClosed(requestId: String, documentTypeId: Long)

    fun logScreenOpened(requestId: String, documentTypeId: Long)

    fun logUploadingError(requestId: String, documentTypeId: Long, errorState: ErrorState)

    fun logUploadingSucceeded(requestId: String, documentTypeId: Long)
}
