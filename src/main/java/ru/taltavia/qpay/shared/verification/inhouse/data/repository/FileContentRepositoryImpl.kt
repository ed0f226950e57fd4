/*
 * Reports a file's MIME type, size in bytes and full contents for a content URI string, forwarding
 * each call unchanged to the shared FileContentDataSource.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.inhouse.data.datasource.FileContentDataSource
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FileContentRepository

internal class FileContentRepositoryImpl @Inject constructor(
    private val dataSource: FileContentDataSource,
) : FileContentRepository {
    override suspend fun getMimeType(fromUri: String): String =
        dataSource.getFileMimeType(contentUri = fromUri)

    override suspend fun getSize(fromUri: String): Long =
        dataSource.getContentSizeBytes(contentUri = fromUri)

    /**
     * Returns the whole file as one ByteArray, so all of it is held in memory.
     */
    override suspend fun getContent(uri: String): ByteArray =
        dataSource.getRawFile(contentUri = uri)
}
