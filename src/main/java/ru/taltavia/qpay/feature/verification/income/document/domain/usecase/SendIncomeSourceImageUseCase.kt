/*
 * Uploads an image for a verification in two steps: it loads the file through the preview
 * repository, then hands that document to the uploading repository.
 */
package ru.taltavia.qpay.feature.verification.income.document.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.verification.income.document.domain.repository.IncomeSourceFileUploadingRepository
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FilePreviewRepository

internal class SendIncomeSourceImageUseCase @Inject constructor(
    private val filePreviewRepository: FilePreviewRepository,
    private val fileUploadingRepository: IncomeSourceFileUploadingRepository,
) {
    suspend fun send(verificationId: String, fileUri: String) {
        // The upload takes a VerificationDocument, not a URI, so this load must finish first; if
        // it throws, nothing is uploaded.
        val document = filePreviewRepository.loadPreview(fileUri)
        fileUploadingRepository.uploadImage(verificationId, document)
    }
}
