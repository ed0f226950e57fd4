/*
 * Stores streams as files under the app's cache directory, running all disk work on the injected
 * IO dispatcher. saveFile creates the subdirectory if it is absent, then copies the stream into
 * the file. clearDirectory removes that subdirectory together with everything in it.
 */
package ru.taltavia.qpay.feature.loan.conditions.data.datasource

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class ConditionsCacheDataSourceImpl @Inject constructor(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
) : ConditionsCacheDataSource {

    override suspend fun saveFile(
        inputStream: InputStream,
        fileName: String,
        directoryName: String
    ): File = withContext(ioDispatcher) {
        val directory = ensureDirectory(directoryName)
        // A file that already has this name is overwritten, because FileOutputStream truncates it
        // before writing.
        File(directory, fileName).also { file ->
            writeStream(inputStream, file)
        }
    }

    override suspend fun clearDirectory(directory: String) {
        withContext(ioDispatcher) {
            val dir = File(context.cacheDir, directory)
            dir.deleteRecursively()
        }
    }

    private fun writeStream(
        inputStream: InputStream,
        file: File
    ) {
        // Both streams are closed when copying finishes or throws, so the caller's input stream is
        // consumed and closed here.
        inputStream.use { input ->
            FileOutputStream(file).use { output ->
                input.copyTo(output)
            }
        }
    }

    private fun ensureDirectory(directoryName: String): File =
        File(context.cacheDir, directoryName).apply {
            if (!exists()) mkdirs()
        }
}
