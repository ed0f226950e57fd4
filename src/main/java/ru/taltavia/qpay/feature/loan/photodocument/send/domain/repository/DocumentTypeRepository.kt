/*
 * Suspending contract that loads the document types tied to a given id.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.domain.repository

import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocumentType

interface DocumentTypeRepository {

    suspend fun fetchDocumentTypes(id: String): List<DocumentType>
}
