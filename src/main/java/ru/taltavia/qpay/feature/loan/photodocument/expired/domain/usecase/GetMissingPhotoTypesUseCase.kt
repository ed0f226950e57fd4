/*
 * Returns the photo types that still have to be uploaded for a loan, taken unchanged from the
 * repository.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.photodocument.expired.domain.repository.ExpiredDocumentsRepository
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoType

internal class GetMissingPhotoTypesUseCase @Inject constructor(
    private val expiredDocumentsRepository: ExpiredDocumentsRepository
) {

    suspend fun getMissingPhotoTypes(loanId: String): List<PhotoType> {
        // Nothing is cached here, so each call makes a new repository request.
        return expiredDocumentsRepository.fetchMissingPhotoTypes(loanId)
    }
}
