/*
 * Reads a file's name without extension, its extension and its byte size from a URI string on the
 * injected IO dispatcher. get branches on the scheme. Content URIs are queried through a
 * ContentResolver cursor, and their extension comes from the resolver's MIME type. File URIs are
 * read directly from java.io.File, and any other scheme throws IllegalArgumentException.
 */
package ru.taltavia.qpay.feature.chat.core.data.datasource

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

public class FileInfoDataSourceImpl @Inject constructor(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
) : FileInfoDataSource {

    /**
     * Cuts at the last dot, so "report.v2.pdf" becomes "report.v2"; a name without a dot comes
     * back unchanged.
     */
    private fun removeExtension(nameFromPath: String): String =
        nameFromPath.substringBeforeLast(".")
    private fun getFileInfoFromContent(uri: Uri): FileInfo {
        val cursor = context.contentResolver.query(uri, null, null, null, null)
            ?: error("Content provider returns null")
        // use closes the cursor even when reading it throws.
        cursor.use { cursor ->
            return readCursorInfo(cursor, uri)
        }
    }

    private fun getFileInfoFromFile(uri: Uri): FileInfo {
        val file = uri.toFile()
        val name = removeExtension(file.name)
        val extension = file.extension
        val size = file.length()
        return FileInfo(
            name = name,
            extension = extension,
            sizeInBytes = size
        )
    }

    private fun readCursorInfo(
        cursor: Cursor,
        uri: Uri,
    ): FileInfo {
        // Only the first row is read, and the display name and size columns are looked up by name.
        cursor.moveToFirst()
        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
        val nameFromPath = removeExtension(cursor.getString(nameIndex))
        val size = cursor.getLong(sizeIndex)
        val mimeType = context.contentResolver.getType(uri)
        // The extension comes from the MIME type rather than the display name, so application/pdf
        // gives pdf. It can be null when the resolver reports no type or the map has no entry for
        // it.
        val type = MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(mimeType)

        return FileInfo(
            name = nameFromPath,
            sizeInBytes = size,
            extension = type
        )
    }

    override suspend fun get(uri: String): FileInfo =
        withContext(ioDispatcher) {
            val parsed = uri.toUri()
            when (parsed.scheme) {
                ContentResolver.SCHEME_CONTENT -> getFileInfoFromContent(parsed)

                ContentResolver.SCHEME_FILE -> getFileInfoFromFile(parsed)

                else -> throw IllegalArgumentException("Unsupported scheme in URI: $uri")
            }
        }
}
