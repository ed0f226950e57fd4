/*
 * Copies a stream into a PDF file in the app cache directory. The copy runs on the given
 * dispatcher and closes both streams when done.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import android.content.Context
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.withContext

class LegalDocumentStorage(
    private val context: Context,
    private val ioContext: CoroutineDispatcher
) : LegalDocumentSaver {
    companion object {
        private const val CACHE_DIR_NAME = "credit_limit_legal_documents"
    }

    override suspend fun saveDocument(inputStream: InputStream, name: String): File = withContext(ioContext) {
        // Each save first removes files from earlier saves.
        deleteStorageDirectory()
        // The directory must be made again here because deleteRecursively also deletes the
        // directory itself.
        val directory = ensureStorageDirectory()
        // A name of "offer" gives the file offer.pdf.
        val file = File(directory, "$name.pdf")

        inputStream.use { input ->
            file.outputStream().use { output ->
                input.copyTo(output)
            }
        }

        file
    }

    private fun deleteStorageDirectory() {
        ensureStorageDirectory().deleteRecursively()
    }

    private fun ensureStorageDirectory(): File = File(context.cacheDir, CACHE_DIR_NAME)
        .also { if (!it.exists()) it.mkdirs() }
}
