/*
 * Thin use case that passes a request id to the document type repository and returns its list
 * unchanged.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.photodocument.send.domain.repository.DocumentTypeRepository

class GetListMissingDocumentsUseCase @Inject constructor(private val documentTypeRepository: DocumentTypeRepository) {

    suspend fun getMissingDocuments(requestId: String) = documentTypeRepository.fetchDocumentTypes(requestId)
}
