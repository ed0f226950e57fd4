/*
 * Repository implementation that delegates to the data source, exposing its fetch call under the
 * name getMissingPhotoTypes.
 */
package ru.taltavia.qpay.shared.loan.photo.document.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoType
import ru.taltavia.qpay.shared.loan.photo.document.data.datasource.MissingPhotoTypesDataSource
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.MissingPhotoTypeCategory
import ru.taltavia.qpay.shared.loan.photo.document.domain.repository.MissingPhotoTypesRepository

internal class MissingPhotoTypesRepositoryImpl @Inject constructor(
    private val dataSource: MissingPhotoTypesDataSource,
) : MissingPhotoTypesRepository {

    /**
     * Both arguments pass through unchanged and the list is returned as received; nothing here
     * catches errors, so any exception thrown by the data source reaches the caller.
     */
    override suspend fun getMissingPhotoTypes(
        requestId: String,
        category: MissingPhotoTypeCategory,
    ): List<PhotoType> {
        return dataSource.fetchMissingPhotoTypes(
            requestId = requestId,
            category = category,
        )
    }
}
