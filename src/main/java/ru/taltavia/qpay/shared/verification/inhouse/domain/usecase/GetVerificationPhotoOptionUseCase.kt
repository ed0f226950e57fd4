/*
 * Returns the photo option held by VerificationPhotoOptionRepository, passing through null when
 * the repository has none, so callers must handle absence.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhotoOption
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.VerificationPhotoOptionRepository

class GetVerificationPhotoOptionUseCase @Inject constructor(
    private val repository: VerificationPhotoOptionRepository,
) {

    fun getPhotoOption(): VerificationPhotoOption? {
        return repository.get()
    }
}
