/*
 * Deletes the stored photo of a single VerificationPhotoType by delegating to the repository; it
 * suspends, so it must be called from a coroutine.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhotoType
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.VerificationPhotoRepository

class DeletePhotoUseCase @Inject constructor(private val repository: VerificationPhotoRepository) {

    suspend fun deletePhoto(type: VerificationPhotoType) {
        repository.deletePhoto(type)
    }
}
