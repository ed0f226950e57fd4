package ru.taltavia.qpay.shared.verification.inhouse.domain.repository

import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationDocument

/**
 * Loads previews of picture and PDF files, keyed by the file URI string.
 */
interface FilePreviewRepository {

    suspend fun loadPreview(fileUri: String): VerificationDocument
    suspend fun loadPdfPreview(fileUri: String): VerificationDocument
}
