package ru.taltavia.qpay.shared.appupdate.data.datasource

import android.net.Uri
import java.io.InputStream
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

interface AppUpdateFileLocalDataSource {

    suspend fun clear(version: AppVersion)

    /**
     * inclusive decides whether a file for exactly the threshold version is also deleted.
     */
    suspend fun clearUntil(version: AppVersion, inclusive: Boolean)

    suspend fun getUri(version: AppVersion): Uri?

    suspend fun isReady(version: AppVersion): Boolean

    suspend fun getFileLength(updateVersion: AppVersion): Long

    suspend fun set(updateVersion: AppVersion, inputStream: InputStream, length: Long)
}
