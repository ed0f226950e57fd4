/*
 * Sends the passport and face photos for second-level in-house verification. The two stored photo
 * names are looked up at the same time, and then both are submitted together under the given
 * verification id.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhotoType
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.VerificationInhouseRepository
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.VerificationPhotoRepository

/**
 * Отправка фотографий "Внутренняя верификация" (2-го уровня)
 */
class SendSecondLevelPassportPhotosUseCase @Inject constructor(
    private val verificationPhotoRepository: VerificationPhotoRepository,
    private val verificationInhouseRepository: VerificationInhouseRepository,
) {

    /**
     * Because this runs inside coroutineScope, if either lookup or the submission throws, the
     * other lookup is cancelled and the exception reaches the caller.
     */
    suspend fun sendPhotos(label: String) = coroutineScope {
        val passportPhotoDeferred = async {
            verificationPhotoRepository.getPhotoName(VerificationPhotoType.PASSPORT)
        }
        val facePhotoDeferred = async {
            verificationPhotoRepository.getPhotoName(VerificationPhotoType.FACE)
        }
        // Both awaits finish before the submission, so the submission never starts with only one
        // photo name.
        val passportPhoto = passportPhotoDeferred.await()
        val facePhoto = facePhotoDeferred.await()

        verificationInhouseRepository.submitPassportPhotos(
            verificationId = label,
            passportPhoto = passportPhoto,
            facePhoto = facePhoto,
        )
    }
}
