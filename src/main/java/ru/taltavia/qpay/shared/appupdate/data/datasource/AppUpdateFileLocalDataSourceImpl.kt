/*
 * Keeps downloaded app update APKs in an "update" folder inside the app's private files directory,
 * one file per version, with the expected total length written into the file name. A download
 * resumes by appending newly streamed bytes to an existing partial file. A file counts as ready
 * once its size on disk equals the length parsed from its name. Older versions are removed by
 * reading each file name's version prefix and comparing it with a bound, and file system work runs
 * on the IO dispatcher.
 */
package ru.taltavia.qpay.shared.appupdate.data.datasource

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.FilenameFilter
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.shared.appupdate.data.extension.suspendableCopyTo
import ru.taltavia.qpay.shared.diagnostic.app.data.converter.AppVersionConverter
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion
import ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier

class AppUpdateFileLocalDataSourceImpl @Inject constructor(
    @DispatcherQualifier.IO private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
    private val appVersionConverter: AppVersionConverter
) : AppUpdateFileLocalDataSource {

    override suspend fun clear(version: AppVersion) {
        withContext(ioDispatcher) {
            findFile(version)?.delete()
        }
    }

    override suspend fun clearUntil(version: AppVersion, inclusive: Boolean) {
        withContext(ioDispatcher) {
            // If the folder cannot be listed, nothing is deleted; a file name without a parsable
            // version prefix makes the filter throw.
            getUpdateDir().listFiles(createVersionFilter(version, inclusive))?.forEach {
                it.delete()
            }
        }
    }

    override suspend fun getUri(version: AppVersion): Uri? {
        val file = findFile(version) ?: return null
        // Exposes the file as a FileProvider content URI rather than a raw file path.
        return FileProvider.getUriForFile(context, "ru.taltavia.qpay.app.fileprovider", file)
    }

    override suspend fun isReady(version: AppVersion): Boolean {
        val file = findFile(version) ?: return false
        // For example, "1.2.3-5000.apk" holding 3000 bytes is not ready yet.
        return file.expectedLength() == file.length()
    }

    override suspend fun getFileLength(updateVersion: AppVersion): Long {
        return findFile(updateVersion)?.length() ?: 0L
    }

    override suspend fun set(updateVersion: AppVersion, inputStream: InputStream, length: Long) {
        inputStream.use {
            // The length is used only when no file exists yet, so a resumed download keeps its
            // original name and expected length.
            val file = findFile(updateVersion) ?: getFile(updateVersion, length)
            // Appends to an already partially downloaded file
            FileOutputStream(file, true).use { outputStream ->
                it.suspendableCopyTo(ioDispatcher, outputStream)
            }
        }
    }

    // Update files are named "<version>-<expected length>.apk"
    private suspend fun getFile(version: AppVersion, length: Long): File {
        return File(getUpdateDir(), "$version-$length.apk")
    }

    private fun createVersionFilter(toVersion: AppVersion, inclusive: Boolean) = FilenameFilter { _, name ->
        if (inclusive) {
            name.parseVersion() <= toVersion
        } else {
            name.parseVersion() < toVersion
        }
    }

    /**
     * For example, "1.2.3-5000.apk" gives "5000.apk" after the dash and "5000" once ".apk" is
     * dropped.
     */
    private fun File.expectedLength() = name.substringAfter("-").dropLast(4).toLongOrNull()
        ?: throw IllegalStateException("Illegal file name ${this.name}")

    private suspend fun findFile(version: AppVersion) = withContext(ioDispatcher) {
        // The trailing dash stops a version from matching a longer one that shares its prefix, and
        // only the first match is used.
        getUpdateDir().listFiles { _, name -> name.startsWith("$version-") }?.firstOrNull()
    }

    private suspend fun getUpdateDir() = withContext(ioDispatcher) {
        File(context.filesDir, "update").also {
            if (!it.exists()) {
                it.mkdir()
            }
        }
    }

    private fun String.parseVersion(): AppVersion {
        // For example, "1.2.3-5000.apk" yields "1.2.3".
        val fileVersion = this.split("-").first()
        return appVersionConverter.toAppVersion(fileVersion)
            ?: throw IllegalStateException("Illegal update file name format $this")
    }
}
