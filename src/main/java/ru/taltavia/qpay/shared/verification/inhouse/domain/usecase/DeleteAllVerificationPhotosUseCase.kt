/*
 * Deletes the stored photo of every VerificationPhotoType, one after another; if one deletion
 * throws, the remaining types are not processed.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhotoType
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.VerificationPhotoRepository

class DeleteAllVerificationPhotosUseCase @Inject constructor(
    private val verificationPhotoRepository: VerificationPhotoRepository,
) {
    suspend fun deleteAllPhotos() {
        VerificationPhotoType.values().forEach { photoType ->
            verificationPhotoRepository.deletePhoto(photoType)
        }
    }
}
