package ru.taltavia.qpay.feature.chat.mellelor.domain.repository

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.File

/**
 * Both a failed Result and a successful null mean there is no usable file.
 */
interface FileInfoRepository {

    suspend fun getFileInfo(uri: String): Result<File?>
}
