/*
 * Repository that answers document type requests by delegating to the photo document send data
 * source, so callers get the missing types for a given request ID.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.photodocument.send.data.datasource.PhotoDocumentSendDataSource
import ru.taltavia.qpay.feature.loan.photodocument.send.domain.repository.DocumentTypeRepository
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocumentType

class DocumentTypeRepositoryImpl @Inject constructor(
    private val dataSource: PhotoDocumentSendDataSource,
) : DocumentTypeRepository {

    /**
     * Network or parsing failures from the data source reach the caller unchanged, since nothing
     * is caught here.
     */
    override suspend fun fetchDocumentTypes(id: String): List<DocumentType> {
        return dataSource.getMissingDocumentTypes(id)
    }
}
