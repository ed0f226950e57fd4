/*
 * Suspending pass-through that loads a VerificationPhoto by name from VerificationPhotoRepository;
 * no lookup or fallback happens here, so repository errors reach the caller.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhoto
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.VerificationPhotoRepository

class GetVerificationPhotoUseCase @Inject constructor(
    private val repository: VerificationPhotoRepository,
) {

    suspend fun getPhoto(name: String): VerificationPhoto {
        return repository.getPhoto(name)
    }
}
