/*
 * Builds a FileInfo (name without extension, extension, size) from a URI string on the injected
 * dispatcher. Content URIs are queried through the ContentResolver and take their extension from
 * the MIME type, file URIs read the File directly, and other schemes are logged and give null.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.core.net.toFile
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.FileInfo
import ru.taltavia.qpay.util.logging.logMessage

// Works with file:// and content:// URIs.
class FileInfoReader(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
) : SuspendingLoader2<String, FileInfo?> {
    override suspend fun loadSuspending(key: String): FileInfo? {
        // Dispatch is by scheme alone, so the key must be a full URI string; a bare path parses
        // with a null scheme and falls to the else branch.
        return launchOn(dispatcher) {
            val uri = Uri.parse(key)
            when (uri.scheme) {
                ContentResolver.SCHEME_CONTENT -> readContentMetadata(uri)
                ContentResolver.SCHEME_FILE -> readFileMetadata(uri)
                else -> {
                    logMessage("Unsupported scheme in URI: ", key)
                    null
                }
            }
        }
    }

    private fun String.getNameWithoutExtension(): String = this.substringBeforeLast(".")

    private fun readContentMetadata(uri: Uri): FileInfo? {
        // A null cursor from the provider becomes an IllegalStateException rather than a null
        // result.
        return context.contentResolver
            .query(uri, null, null, null, null)?.use { cursor ->
                readCursorMetadata(cursor, uri)
            }
            ?: error("Content provider returns null")
    }

    private fun readFileMetadata(uri: Uri): FileInfo {
        val file = uri.toFile()
        val fileNameWithExtension: String = file.name
        val fileNameWithoutExtension = fileNameWithExtension.getNameWithoutExtension()
        // Name and extension both split at the last dot, so "a.tar.gz" gives name "a.tar" and
        // extension "gz"; a name without a dot keeps its full name and gets an empty extension.
        val fileExtension: String = file.extension
        val fileSize: Long = file.length()
        return FileInfo(
            name = fileNameWithoutExtension,
            extension = fileExtension,
            size = fileSize,
        )
    }

    private fun readCursorMetadata(
        cursor: Cursor, uri: Uri
    ): FileInfo {
        cursor.moveToFirst()
        val displayNameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
        val displayName: String = cursor.getString(displayNameIndex)
        val displayNameWithoutExtension = displayName.getNameWithoutExtension()
        val size: Long = cursor.getLong(sizeIndex)
        val mimeType = context.contentResolver.getType(uri)
        // Here the extension comes from the MIME type, not the display name, e.g. image/jpeg maps
        // to jpg; a null or unknown type leaves it null.
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
        return FileInfo(
            name = displayNameWithoutExtension,
            extension = extension,
            size = size,
        )
    }
}
