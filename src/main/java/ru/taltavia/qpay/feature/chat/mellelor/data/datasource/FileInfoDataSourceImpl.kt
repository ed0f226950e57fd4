/*
 * Reads name, extension and byte size for a URI string on the injected IO dispatcher. The URI
 * scheme picks the path: content URIs are queried through the ContentResolver, and file URIs are
 * read from the file system. Both paths return a FileInfo with the extension removed from the
 * name.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.datasource

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap

import androidx.core.net.toFile
import androidx.core.net.toUri

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.FileInfo

class FileInfoDataSourceImpl @Inject constructor(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
) : FileInfoDataSource {

    override suspend fun getFileInfo(uri: String): FileInfo =
        withContext(ioDispatcher) {
            val parsedUri: Uri = uri.toUri()
            // Any other scheme, such as http, makes the call fail with IllegalArgumentException.
            when (parsedUri.scheme) {
                ContentResolver.SCHEME_CONTENT -> queryFileInfo(parsedUri)
                ContentResolver.SCHEME_FILE -> readFileInfoFromFile(parsedUri)
                else -> throw IllegalArgumentException("Unsupported scheme in URI: $uri")
            }
        }

    private fun queryFileInfo(uri: Uri): FileInfo {
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        // use closes the cursor after reading; a null cursor from the provider becomes an
        // IllegalStateException through error.
        return cursor?.use { readFileInfo(cursor, uri) }
            ?: error("Content provider returns null")
    }

    private fun readFileInfo(cursor: Cursor, uri: Uri): FileInfo {
        // Only the first row is read, and the return value of moveToFirst is not checked.
        cursor.moveToFirst()
        val idxName = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val idxSize = cursor.getColumnIndex(OpenableColumns.SIZE)
        // The display name loses its last extension, for example "scan.page1.jpg" becomes
        // "scan.page1".
        val name = cursor.getString(idxName).removeExtension()
        val size = cursor.getLong(idxSize)
        val mime = context.contentResolver.getType(uri)
        // Here the extension comes from the resolver's MIME type, not from the display name, and
        // it is null when the type is unknown.
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime)
        return FileInfo(
            name = name,
            extension = extension,
            sizeInBytes = size,
        )
    }

    private fun readFileInfoFromFile(uri: Uri): FileInfo {
        val file = uri.toFile()
        val name = file.name.removeExtension()
        // For files, the extension is the text after the last dot of the name, or an empty string
        // if there is none.
        val extension = file.extension
        val size = file.length()

        return FileInfo(
            name = name,
            extension = extension,
            sizeInBytes = size,
        )
    }

    /**
     * Cuts at the last dot only; a name with no dot, such as "README", is returned unchanged.
     */
    private fun String.removeExtension(): String =
        substringBeforeLast(".")
}
