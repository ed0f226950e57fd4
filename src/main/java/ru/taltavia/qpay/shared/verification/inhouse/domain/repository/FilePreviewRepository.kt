package ru.taltavia.qpay.shared.verification.inhouse.domain.repository

/**
 * Loads and deletes preview bytes, keyed by the file URI string.
 */
interface FilePreviewRepository {

    suspend fun loadPreview(fileUri: String): ByteArray
    suspend fun deletePreview(fileUri: String)
}
