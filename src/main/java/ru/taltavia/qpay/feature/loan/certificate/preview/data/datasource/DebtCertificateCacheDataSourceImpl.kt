/*
 * Stores certificate files under the app's cache directory and runs all disk work on the injected
 * IO dispatcher. Saving makes sure the subdirectory exists and then copies the stream into a file
 * there. Clearing deletes the subdirectory together with its contents.
 */
package ru.taltavia.qpay.feature.loan.certificate.preview.data.datasource

import android.content.Context
import java.io.File
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class DebtCertificateCacheDataSourceImpl @Inject constructor(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
) : DebtCertificateCacheDataSource {

    override suspend fun saveCertificate(
        inputStream: InputStream,
        fileName: String,
        directoryName: String,
    ): File = withContext(ioDispatcher) {
        // The directory must exist first, because opening the output stream fails when the file's
        // parent directory is missing.
        val directory = ensureCacheDirectory(directoryName)
        val file = File(directory, fileName)
        copyStreamToFile(inputStream, file)
        file
    }

    override suspend fun clearCache(directory: String) {
        withContext(ioDispatcher) {
            val directoryPath = File(context.cacheDir, directory)
            directoryPath.deleteRecursively()
        }
    }

    private fun ensureCacheDirectory(directoryName: String): File {
        val directory = File(context.cacheDir, directoryName)
        if (!directory.exists()) {
            directory.mkdirs()
        }
        return directory
    }

    private fun copyStreamToFile(inputStream: InputStream, file: File) {
        // Both the input stream and the file stream are closed even if the copy throws, and an
        // existing file with the same name is overwritten.
        inputStream.use { stream ->
            file.outputStream().use { output ->
                stream.copyTo(output)
            }
        }
    }
}
