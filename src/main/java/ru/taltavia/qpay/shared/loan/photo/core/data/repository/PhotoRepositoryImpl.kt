/*
 * Implements the photo repository by handing each upload straight to the photo data source, with
 * no caching or mapping of the result.
 */
package ru.taltavia.qpay.shared.loan.photo.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.photo.core.data.datasource.PhotoDataSource
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.Photo
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.ProcessType
import ru.taltavia.qpay.shared.loan.photo.core.domain.repository.PhotoRepository
import ru.taltavia.qpay.shared.photo.core.domain.entity.RawPhoto

internal class PhotoRepositoryImpl @Inject constructor(private val dataSource: PhotoDataSource) : PhotoRepository {
    /**
     * Only rawPhoto.imageData is passed on, so other RawPhoto fields are unused here, and a null
     * from the data source is returned unchanged.
     */
    override suspend fun upload(loanObjectId: String, processType: ProcessType, typeId: Long, rawPhoto: RawPhoto): Photo? =
        dataSource.upload(loanObjectId, processType, typeId, rawPhoto.imageData)
}
