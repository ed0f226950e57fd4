/*
 * Implements the data source on the Retrofit API. Document type lookups pass straight through, and
 * the photo ID list is turned into JSON text before it is posted.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.data.datasource

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.photodocument.send.data.network.PhotoDocumentSendApi
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocumentType

class PhotoDocumentSendDataSourceImpl @Inject constructor(
    private val api: PhotoDocumentSendApi,
    private val gson: Gson,
) : PhotoDocumentSendDataSource {

    override suspend fun getMissingDocumentTypes(id: String): List<DocumentType> {
        return api.getMissingDocumentTypes(id)
    }

    override suspend fun sendMissingPhotos(id: String, photoIds: List<String>) {
        // The photo IDs are sent as a single JSON array form field
        val jsonIds = gson.toJson(photoIds)
        api.sendMissingPhotos(id, jsonIds)
    }
}
