/*
 * Keeps downloaded update APKs in an "update" folder under the app's files directory, each named
 * by its version and expected size. writeToFile appends incoming bytes to the version's existing
 * file, or creates one named with contentLength. isDownloadComplete compares that named size with
 * the file's current length. Lookups go through findUpdateFile, which matches the "<version>-"
 * prefix, while getUpdateDir creates the folder on demand. deleteFilesInRange removes files by
 * comparing versions parsed from their names.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.FilenameFilter
import java.io.InputStream
import kotlin.io.use
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion
import org.junit.jupiter.api.fail

class FileUpdateStorage(
    private val dispatcher: CoroutineDispatcher,
    private val context: Context,
    private val parser: VersionParser
): UpdateStorage {

    /**
     * listFiles returns null on an I/O error, and in that case nothing is deleted.
     */
    override suspend fun deleteFilesInRange(version: AppVersion, inclusive: Boolean) =
        withContext(dispatcher) {
            getUpdateDir().listFiles(
                versionFilter(
                    version,
                    inclusive
                )
            )
                ?.forEach { file -> file.delete() }
        }

    override suspend fun deleteFile(version: AppVersion) {
        withContext(dispatcher) {
            findUpdateFile(version)?.delete()
        }
    }

    override suspend fun getFileUri(version: AppVersion): Uri? {
        val apkFile = findUpdateFile(version)

        return apkFile?.let {
            FileProvider.getUriForFile(context, "ru.taltavia.qpay.app.fileprovider",
                it
            )
        }
    }

    override suspend fun isDownloadComplete(version: AppVersion): Boolean {
        findUpdateFile(version)?.let {
            // For "<version>-5000.apk" with 3000 bytes on disk, 2000 bytes are left, so the result
            // is false; a file grown past its named size also gives false.
            val spaceLeft = parseSize(it) - it.length()
            return spaceLeft == 0L
        }

        return false
    }

    override suspend fun getFileSize(version: AppVersion): Long {
        // 0 when no file for the version exists yet.
        val apkFile = findUpdateFile(version) ?: return 0L

        return apkFile.length()
    }

    override suspend fun writeToFile(version: AppVersion, stream: InputStream, contentLength: Long) {
        stream.use {
            // An existing partial file keeps the size from its first write in its name;
            // contentLength only matters when the file is created.
            val apkFile = findUpdateFile(version) ?: buildApkFile(version, contentLength)

            // Opening with true appends, so new bytes land after those stored by an earlier write.
            FileOutputStream(apkFile, true)
                .use { localFileOutputStream ->
                    stream.suspendCopyTo(
                        dispatcher,
                        localFileOutputStream
                    )
                }
        }
    }

    private suspend fun findUpdateFile(v: AppVersion) = withContext(dispatcher) {
        // The prefix depends on AppVersion's toString; with several matches, firstOrNull takes
        // whichever comes first in listFiles' unspecified order.
        getUpdateDir()
            .listFiles { _, name -> name.startsWith("$v-") }
            ?.firstOrNull()
    }

    // File names look like "<version>-<size>.apk"; dropLast(4) strips ".apk"
    private fun parseSize(file: File) = file.name
        .substringAfter("-")
        .dropLast(4)
        .toLongOrNull()
        ?: fail("Illegal file name ", file.name)

    private suspend fun buildApkFile(version: AppVersion, contentLength: Long): File {
        val updateDir = getUpdateDir()

        return File(updateDir, "$version-$contentLength.apk")
    }

    private suspend fun getUpdateDir() = withContext(dispatcher) {
        val updateDir=
            File(context.filesDir, "update")

        if (!updateDir.exists()) {
            updateDir.mkdir()
        }

        updateDir
    }

    private fun versionFilter(v: AppVersion, inclusive: Boolean)=
        FilenameFilter { file, name -> isWithinVersion(inclusive, this, v, file, name) }

    /**
     * The version is the text before the first dash; a null parse result goes to failParse.
     */
    private fun parseVersion(name: String) =
        parser.parse(name.split("-").first())
            ?: failParse("Illegal update file name format ", name)

    companion object {

        // Accepts files older than the version, and with inclusive set also the version itself
        private fun isWithinVersion(
            inclusive: Boolean,
            wb: FileUpdateStorage,
            v: AppVersion,
            file: File,
            name: String
        ): Boolean {
            // With v = 2, a file for version 2 is kept by the filter, and so deleted, only when
            // inclusive is set.
            if (inclusive) {
                if (wb.parseVersion(name) > v) return false
            } else {
                if (wb.parseVersion(name) >= v) return false
            }
            return true
        }
    }
}
