/*
 * Contract for loading a loan request's missing document types and for submitting photo IDs for
 * that request.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.data.datasource

import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocumentType

interface PhotoDocumentSendDataSource {

    suspend fun getMissingDocumentTypes(id: String): List<DocumentType>

    suspend fun sendMissingPhotos(id: String, photoIds: List<String>)
}
