/*
 * Uploads the income-source photo for a verification without taking a URI, because the photo
 * repository looks the photo up by type.
 */
package ru.taltavia.qpay.feature.verification.income.document.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.verification.income.document.domain.repository.IncomeSourceFileUploadingRepository
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhotoType
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.VerificationPhotoRepository

internal class SendIncomeSourcePhotoUseCase @Inject constructor(
    private val verificationPhotoRepository: VerificationPhotoRepository,
    private val incomeSourceFileUploadingRepository: IncomeSourceFileUploadingRepository,
) {
    suspend fun send(verificationId: String) {
        // The value getPhotoName returns for INCOME_SOURCE_DOCUMENT is used directly as the
        // ByteArray passed to uploadPhoto.
        val bytes = verificationPhotoRepository.getPhotoName(VerificationPhotoType.INCOME_SOURCE_DOCUMENT)
        incomeSourceFileUploadingRepository.uploadPhoto(verificationId, bytes)
    }
}
