/*
 * Declares suspend reads of a file given by its URI string: its MIME type, its size in bytes, its
 * raw bytes, and picture or PDF previews returned as VerificationDocument.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.datasource

import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationDocument

interface FileContentDataSource {

    suspend fun getFileMimeType(contentUri: String): String

    suspend fun getPicturePreview(contentUri: String): VerificationDocument

    suspend fun getPdfPreviewImage(contentUri: String): VerificationDocument

    suspend fun getRawFile(contentUri: String): ByteArray

    suspend fun getContentSizeBytes(contentUri: String): Long
}
