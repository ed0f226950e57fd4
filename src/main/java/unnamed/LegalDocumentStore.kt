/*
 * Copies an incoming stream into a PDF file inside a fixed folder of the app cache, running on the
 * injected dispatcher. Each save first deletes that folder, then recreates it and writes
 * "<name>.pdf" there, returning the file.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.withContext

class LegalDocumentStore(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher
) : DocumentStore {

    override suspend fun saveDocument(
        inputStream: InputStream,
        name: String
    ) = withContext(dispatcher) {
        // Only one document is kept at a time, so older ones are removed first
        clearDocuments()

        val documentDir = getDocumentDirectory()
        val outputFile = File(documentDir, "$name.pdf")

        // Both streams are closed by use even if the copy throws, so the caller's input stream is
        // consumed and closed here.
        inputStream.use { input ->
            FileOutputStream(outputFile).use { output ->
                input.copyTo(output)
            }
        }

        return@withContext outputFile
    }

    private fun clearDocuments() {
        // This removes the folder itself; the next getDocumentDirectory call recreates it empty.
        getDocumentDirectory().deleteRecursively()
    }

    private fun getDocumentDirectory(): File {
        return File(context.cacheDir, DOCUMENT_DIR_NAME).apply {
            if (!exists()) {
                mkdirs()
            }
        }
    }

    companion object {
        private const val DOCUMENT_DIR_NAME = "loan_legal_documents"
    }
}
