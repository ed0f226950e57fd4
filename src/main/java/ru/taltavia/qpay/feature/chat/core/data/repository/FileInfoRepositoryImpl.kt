/*
 * Supplies file metadata for a file id by delegating the lookup directly to its data source.
 */
package ru.taltavia.qpay.feature.chat.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.core.data.datasource.FileInfoDataSource
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.FileInfo
import ru.taltavia.qpay.feature.chat.core.domain.repository.FileInfoRepository

internal class FileInfoRepositoryImpl @Inject constructor(
    private val fileInfoDataSource: FileInfoDataSource
) : FileInfoRepository {

    /**
     * Returns the data source's FileInfo as is, and any failure from the lookup propagates to the
     * caller.
     */
    override suspend fun getFileInfo(fileId: String): FileInfo {
        return fileInfoDataSource.get(fileId)
    }
}
