/*
 * Manages the locally stored app update files for each version: deleting them, exposing their URI,
 * resuming downloads into local storage, and hashing a stored file. fetchUpdate reads the length
 * of the local file, asks the remote source for bytes from that offset, and hands the resulting
 * stream to the local source. Only fetchUpdate takes the mutex; the other methods run without it.
 */
package ru.taltavia.qpay.shared.appupdate.data.repository

import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.taltavia.qpay.shared.appupdate.data.datasource.AppUpdateFileHashDataSource
import ru.taltavia.qpay.shared.appupdate.data.datasource.AppUpdateFileLocalDataSource
import ru.taltavia.qpay.shared.appupdate.data.datasource.AppUpdateFileRemoteDataSource
import ru.taltavia.qpay.shared.appupdate.domain.repository.AppUpdateFileRepository
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

class AppUpdateFileRepositoryImpl @Inject constructor(
    private val fileRemoteDataSource: AppUpdateFileRemoteDataSource,
    private val fileLocalDataSource: AppUpdateFileLocalDataSource,
    private val fileHashDataSource: AppUpdateFileHashDataSource
) : AppUpdateFileRepository {

    private val mutex = Mutex()

    override suspend fun deleteUpdateFile(version: AppVersion) {
        fileLocalDataSource.clear(version)
    }

    override suspend fun deleteOutdatedUpdates(thresholdVersion: AppVersion, inclusive: Boolean) {
        fileLocalDataSource.clearUntil(thresholdVersion, inclusive)
    }

    override suspend fun getUpdateFileUri(version: AppVersion): String? {
        return fileLocalDataSource.getUri(version)?.toString()
    }

    override suspend fun fetchUpdate(
        updateVersion: AppVersion,
        servicesProvider: String,
        abi: String
    ) {
        // Only one download writes at a time. A caller that waited returns early if hasFile then
        // reports the file as ready.
        mutex.withLock {
            if (fileLocalDataSource.isReady(updateVersion)) {
                return
            }
            // Запрашиваем размер имеющегося файла для докачки
            val length = fileLocalDataSource.getFileLength(updateVersion)
            val file = fileRemoteDataSource.download(length, servicesProvider, abi)
            fileLocalDataSource.set(updateVersion, file.inputStream, file.length)
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun downloadFile(version: AppVersion): String? {
        // Returns null when no file is stored for the version, and no hash is computed.
        val uri = fileLocalDataSource.getUri(version) ?: return null
        val md5 = fileHashDataSource.calculateHash(uri)
        // The hash from fileHashDataSource is returned as a hexadecimal string.
        return md5.toHexString()
    }
}
