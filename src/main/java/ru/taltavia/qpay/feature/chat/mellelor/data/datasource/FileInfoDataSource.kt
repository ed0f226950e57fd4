/*
 * Contract for reading a file's name, extension and size from a URI string.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.datasource

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.FileInfo

interface FileInfoDataSource {
    suspend fun getFileInfo(uri: String): FileInfo
}
