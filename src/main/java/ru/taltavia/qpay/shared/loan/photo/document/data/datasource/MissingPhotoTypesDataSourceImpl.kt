/*
 * Implements the data source by forwarding each call straight to the network API with its
 * arguments unchanged.
 */
package ru.taltavia.qpay.shared.loan.photo.document.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoType
import ru.taltavia.qpay.shared.loan.photo.document.data.network.MissingPhotoTypesApi
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.MissingPhotoTypeCategory

internal class MissingPhotoTypesDataSourceImpl @Inject constructor(
    private val api: MissingPhotoTypesApi,
) : MissingPhotoTypesDataSource {

    /**
     * No mapping, caching or catching happens here, so the API's list or exception reaches the
     * caller as is.
     */
    override suspend fun fetchMissingPhotoTypes(
        requestId: String,
        category: MissingPhotoTypeCategory,
    ): List<PhotoType> {
        return api.fetchMissingPhotoTypes(
            requestId = requestId,
            category = category,
        )
    }
}
