/*
 * Forwards a selfie upload straight to the loan photo repository, adding no logic of its own.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.domain.repository.UzbLoanPhotoRepository
import ru.taltavia.qpay.shared.photo.core.domain.entity.RawPhoto

class UploadSelfieUseCase @Inject constructor(
    private val repository: UzbLoanPhotoRepository,
) {
    /**
     * Suspends until the repository upload finishes; any exception it throws reaches the caller.
     */
    suspend fun uploadSelfie(
        loanRequestId: String,
        image: RawPhoto,
    ) = repository.uploadPhoto(loanRequestId, image)
}
