/*
 * Forwards a uri to the file-info data source and returns its FileInfo unchanged. It suspends as
 * long as that lookup does, and any error propagates to the caller.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.FileInfoDataSource
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.FileInfo
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.FileInfoRepository

public class FileInfoRepositoryImpl @Inject constructor(
    private val fileInfoDataSource: FileInfoDataSource,
) : FileInfoRepository {

    override suspend fun getFileInfo(uri: String): FileInfo {
        return fileInfoDataSource.getFileInfo(uri)
    }
}
