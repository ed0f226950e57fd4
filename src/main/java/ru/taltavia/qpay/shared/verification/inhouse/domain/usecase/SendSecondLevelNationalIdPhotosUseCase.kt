/*
 * Looks up the stored names of the national ID front, national ID back and face photos
 * concurrently, then submits all three in one call together with the verification ID.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhotoType
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.VerificationInhouseRepository
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.VerificationPhotoRepository

class SendSecondLevelNationalIdPhotosUseCase @Inject constructor(
    private val verificationPhotoRepository: VerificationPhotoRepository,
    private val verificationInhouseRepository: VerificationInhouseRepository,
) {

    /**
     * Returns whatever submitIdCardPhotos returns, because that call is the last expression of the
     * coroutineScope block. If any lookup fails, the scope cancels the other lookups and rethrows
     * the failure, so nothing is submitted.
     */
    suspend fun sendPhotos(verificationId: String) = coroutineScope {
        val frontSideDeferred = async { verificationPhotoRepository.getPhotoName(VerificationPhotoType.NATIONAL_ID_FRONT) }
        val backSideDeferred = async { verificationPhotoRepository.getPhotoName(VerificationPhotoType.NATIONAL_ID_BACK) }
        val faceDeferred = async { verificationPhotoRepository.getPhotoName(VerificationPhotoType.FACE) }

        // Awaiting in this order does not make the lookups run one after another, since all three
        // have already started.
        val nationalIdFront = frontSideDeferred.await()
        val nationalIdBack = backSideDeferred.await()
        val selfPhoto = faceDeferred.await()

        verificationInhouseRepository.submitIdCardPhotos(
            verificationId = verificationId,
            idCardFrontPhoto = nationalIdFront,
            idCardBackPhoto = nationalIdBack,
            facePhoto = selfPhoto,
        )
    }

}
