/*
 * Uploads a PDF for a verification by reading the file's full content from its URI, then passing
 * those bytes to the uploading repository.
 */
package ru.taltavia.qpay.feature.verification.income.document.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.verification.income.document.domain.repository.IncomeSourceFileUploadingRepository
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FileContentRepository

internal class SendIncomeSourcePdfFileUseCase @Inject constructor(
    private val fileContentRepository: FileContentRepository,
    private val incomeSourceFileUploadingRepository: IncomeSourceFileUploadingRepository,
) {
    suspend fun send(verificationId: String, fileUri: String) {
        // The whole file is held in memory as one ByteArray before upload; if reading fails, the
        // error propagates and the upload is skipped.
        val bytes = fileContentRepository.getContent(fileUri)
        incomeSourceFileUploadingRepository.uploadPdf(verificationId, bytes)
    }
}
