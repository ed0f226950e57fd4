package ru.taltavia.qpay.shared.verification.inhouse.domain.repository

/**
 * Content is addressed by a URI string.
 */
interface FileContentRepository {

    suspend fun getMimeType(fromUri: String): String
    suspend fun getSize(fromUri: String): Long
    suspend fun getContent(uri: String): ByteArray
}
