/*
 * Saves a downloaded legal document into a dedicated subfolder of the app cache directory, doing
 * the file work on the injected IO dispatcher. Each write first deletes the whole subfolder, then
 * recreates it and copies the stream into a PDF named after the document type id, so files from
 * earlier calls do not remain.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.data.datasource

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier

internal class LegalDocumentCacheDataSourceImpl @Inject constructor(
    private val context: Context,
    @DispatcherQualifier.IO private val ioDispatcher: CoroutineDispatcher,
) : LegalDocumentCacheDataSource {

    override suspend fun writeToFile(inputStream: InputStream, documentTypeId: String): File {
        return withContext(ioDispatcher) {
            // Previously cached documents are removed before writing the new one
            deleteCacheDir()
            ensureCacheDir().let { cacheDir ->
                File(cacheDir, "$documentTypeId.pdf").also { file ->
                    inputStream.use { input ->
                        FileOutputStream(file).use { output ->
                            input.copyTo(output)
                        }
                    }
                }
            }
        }
    }

    private fun deleteCacheDir() {
        ensureCacheDir().deleteRecursively()
    }

    /**
     * Returns the subfolder and creates it if absent; deleteCacheDir also calls this, so the
     * folder may be created just before it is removed.
     */
    private fun ensureCacheDir(): File {
        return File(context.cacheDir, CACHE_DIR_NAME).also { cacheDir ->
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }
        }
    }

    private companion object {
        private const val CACHE_DIR_NAME = "loan_legal_documents"
    }
}
