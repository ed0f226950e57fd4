/*
 * Builds a file name from an optional name and a MIME type, wraps the incoming stream in a Base64
 * decoder, and returns whatever the parser produces for the two.
 */
package unnamed

import android.util.Base64
import android.util.Base64InputStream
import android.webkit.MimeTypeMap
import java.io.InputStream

class FileStreamSaver(
        private val storage: StreamParser,
        private val fileNameProvider: TimeProvider,
) : FileSaver {

    override suspend fun save(stream: InputStream, fileName: String?, mimeType: String): Any? {
        val file = buildFileName(fileName, mimeType)
        val decodingStream = Base64InputStream(stream, Base64.DEFAULT)
        return storage.parse(file, decodingStream)
    }

    private fun buildFileName(fileName: String?, mimeType: String): String? {
        val mimeTypeMap = MimeTypeMap.getSingleton()
        val ext = mimeTypeMap.getExtensionFromMimeType(mimeType)

        return ext?.let {
            // Only the part before the last dot is kept, so "report.pdf" with application/pdf
            // gives "report.pdf". A blank name falls back to the provider's default name.
            val customName = fileName?.substringBeforeLast('.')?.trim()?.takeIf { it.isNotEmpty() }
            val fileNameWithoutExtension = customName ?: fileNameProvider.defaultFileName()
            "$fileNameWithoutExtension.$ext"
        } ?: let {
            Precondition.failArgument("Unknown mime type")
            return null
        }
    }
}
