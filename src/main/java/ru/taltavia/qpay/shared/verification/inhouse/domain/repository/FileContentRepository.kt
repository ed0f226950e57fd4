package ru.taltavia.qpay.shared.verification.inhouse.domain.repository

/**
 * Content is addressed by a URI string; preview bytes and full bytes are read through separate
 * calls.
 */
interface FileContentRepository {

    suspend fun readContent(contentUri: String): ByteArray
    suspend fun readContentPreview(contentUri: String): ByteArray
    suspend fun deleteContent(contentUri: String)
}
