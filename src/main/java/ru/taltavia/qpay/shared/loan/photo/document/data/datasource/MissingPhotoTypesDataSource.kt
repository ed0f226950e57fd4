/*
 * Suspend contract for fetching the photo types still missing for a loan request within one
 * category.
 */
package ru.taltavia.qpay.shared.loan.photo.document.data.datasource

import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoType
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.MissingPhotoTypeCategory

internal interface MissingPhotoTypesDataSource {

    suspend fun fetchMissingPhotoTypes(
        requestId: String,
        category: MissingPhotoTypeCategory,
    ): List<PhotoType>
}
