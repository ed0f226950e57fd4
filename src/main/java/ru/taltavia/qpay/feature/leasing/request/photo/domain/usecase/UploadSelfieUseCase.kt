/*
 * Sends a selfie for a leasing request by passing the call straight to the photo repository,
 * without checking or changing anything.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.request.photo.domain.repository.LeasingRequestPhotoRepository
import ru.taltavia.qpay.shared.photo.core.domain.entity.RawPhoto

class UploadSelfieUseCase @Inject constructor(
    private val repository: LeasingRequestPhotoRepository
) {

    suspend fun uploadSelfie(leasingRequestId: Long, image: RawPhoto) {
        repository.uploadPhoto(leasingRequestId, image)
    }
}
