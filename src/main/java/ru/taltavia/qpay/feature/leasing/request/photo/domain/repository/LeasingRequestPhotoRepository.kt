/*
 * Declares the domain contract for uploading a captured photo that is tied to a leasing request.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.domain.repository

import ru.taltavia.qpay.shared.photo.core.domain.entity.RawPhoto

interface LeasingRequestPhotoRepository {

    suspend fun uploadPhoto(leasingRequestId: Long, image: RawPhoto)
}
