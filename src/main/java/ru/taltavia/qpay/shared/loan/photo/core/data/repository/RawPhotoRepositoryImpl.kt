/*
 * Domain repository backed by a single raw photo data source. It forwards loading and deletion
 * unchanged, with no caching, so threading and failure behaviour come from the data source.
 */
package ru.taltavia.qpay.shared.loan.photo.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.photo.core.data.datasource.RawPhotoDataSource
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.RawPhoto
import ru.taltavia.qpay.shared.loan.photo.core.domain.repository.RawPhotoRepository

class RawPhotoRepositoryImpl @Inject constructor(
    private val dataSource: RawPhotoDataSource,
) : RawPhotoRepository {

    override suspend fun loadRawPhoto(path: String): RawPhoto =
        dataSource.loadRawPhoto(path)

    override suspend fun deletePhoto(path: String) =
        dataSource.deletePhoto(path)
}
