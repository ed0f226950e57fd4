/*
 * Adapts the domain repository contract to the data source by unwrapping a RawPhoto into its
 * imageData bytes before delegating the upload.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.request.photo.data.datasource.LeasingRequestPhotoDataSource
import ru.taltavia.qpay.feature.leasing.request.photo.domain.repository.LeasingRequestPhotoRepository
import ru.taltavia.qpay.shared.photo.core.domain.entity.RawPhoto

internal class LeasingRequestPhotoRepositoryImpl @Inject constructor(
    private val dataSource: LeasingRequestPhotoDataSource,
) : LeasingRequestPhotoRepository {

    /**
     * Only the byte payload is forwarded; no other RawPhoto data reaches the network layer, and
     * errors from the data source propagate unchanged.
     */
    override suspend fun uploadPhoto(leasingRequestId: Long, image: RawPhoto) {
        dataSource.uploadPhoto(
            leasingRequestId = leasingRequestId,
            image = image.imageData,
        )
    }
}
