/*
 * Repository that submits photo IDs for a request through the same data source used for document
 * types, adding no logic of its own.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.photodocument.send.data.datasource.PhotoDocumentSendDataSource
import ru.taltavia.qpay.feature.loan.photodocument.send.domain.repository.PhotoIdRepository

class PhotoIdRepositoryImpl @Inject constructor(
    private val dataSource: PhotoDocumentSendDataSource,
) : PhotoIdRepository {

    /**
     * The list is passed on as is; the data source does the JSON encoding.
     */
    override suspend fun sendPhotoIds(id: String, photoIds: List<String>) {
        dataSource.sendMissingPhotos(id, photoIds)
    }
}
