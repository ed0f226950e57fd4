package ru.taltavia.qpay.shared.appupdate.data.datasource

import java.io.File
import java.io.InputStream
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

interface AppUpdateFileLocalDataSource {

    suspend fun getUpdateFile(updateVersion: AppVersion): File?

    suspend fun getFile(version: AppVersion): File?

    suspend fun saveFile(updateVersion: AppVersion, inputStream: InputStream, length: Long): File

    suspend fun deleteFile(version: AppVersion)

    /**
     * inclusive decides whether a file for exactly the threshold version is also returned.
     */
    suspend fun getFilesOlderThan(threshold: AppVersion, inclusive: Boolean): List<File>

    suspend fun hasFile(version: AppVersion): Boolean
}
