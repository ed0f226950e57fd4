/*
 * Saves an incoming stream as the sole file in a cache subdirectory and returns it; process, run
 * inside dispatcher.g, clears the directory, then writes the stream to the new file, closing both
 * streams.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.InputStream

internal class DocumentExporter(
    private val context: Context,
    private val dispatcher: lx6
) : DocumentExportContract {

    override suspend fun process(
        inputStream: InputStream,
        name: String
    ): File = dispatcher.g {
        // Runs before the path is built, since getDocumentDir then recreates the directory this
        // call removes.
        deleteDocuments()
        val file = File(getDocumentDir(), "$name..pdf")
        inputStream.copyStream(file)
        return@g file
    }

    private fun deleteDocuments() {
        val documentDir = getDocumentDir()
        documentDir.deleteRecursively()
    }

    private fun InputStream.copyStream(file: File) {
        use { input ->
            file.outputStream().use { output ->
                input.copyTo(output)
            }
        }
    }

    private fun getDocumentDir(): File =
        File(context.cacheDir, "uzb_loan_document")
            .apply {
                if (!exists()) mkdirs()
            }

    private companion object
}
