/*
 * Navigation actions of the send flow, including photo upload for one document type of a request.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.presentation

import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocumentType

interface PhotoDocumentSendRouter {

    fun close()

    fun openDocumentsSent()

    fun openMissingDocuments()

    fun openPhotoUpload(requestId: String, documentType: DocumentType)
}
