/*
 * Suspending contract that resolves a uri string into its FileInfo.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.repository

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.FileInfo

interface FileInfoRepository {

    suspend fun getFileInfo(uri: String): FileInfo
}
