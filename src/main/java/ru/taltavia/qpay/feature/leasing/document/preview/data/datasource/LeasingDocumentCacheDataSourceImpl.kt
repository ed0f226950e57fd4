/*
 * Saves a document stream as one file in a folder inside the app cache, running all the work on
 * the injected IO dispatcher. Each write first deletes the whole folder recursively, then
 * recreates it and copies the stream into a file named by documentName. As a result, only the
 * latest saved document remains in the folder.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.data.datasource

import android.content.Context
import java.io.File
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LeasingDocumentCacheDataSourceImpl @Inject constructor(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher
) : LeasingDocumentCacheDataSource {

    override suspend fun writeToFile(inputStream: InputStream, documentName: String) =
        withContext(ioDispatcher) {
            deleteCacheDirectory()

            File(
                ensureCacheDirectory(),
                documentName
            ).also { writeStreamToFile(inputStream, it) }
        }


    private fun deleteCacheDirectory() {
        ensureCacheDirectory().deleteRecursively()
    }

    private fun writeStreamToFile(inputStream: InputStream, file: File) {
        // Both the input and output streams are closed after the copy, even if it fails, so
        // callers must not reuse the stream.
        inputStream.use { input ->
            file.outputStream().use { output ->
                input.copyTo(output)
            }
        }
    }

    private fun ensureCacheDirectory() = File(
        context.cacheDir,
        CACHE_DIR_NAME
    ).also { if (!it.exists()) it.mkdirs() }

    private companion object {
        const val CACHE_DIR_NAME = "LEASING_LEGAL_DOCUMENT"
    }
}
