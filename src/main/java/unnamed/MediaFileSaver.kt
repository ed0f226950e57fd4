/*
 * Saves an input stream as a file in the public Downloads area and returns a Uri for it. Both
 * public methods pass through saveOnIo, which switches to the injected dispatcher and closes the
 * stream afterwards. On Android Q and newer, a pending MediaStore Downloads row is inserted,
 * filled with the stream's bytes, and then marked not pending. On older versions the bytes go
 * straight into the Downloads directory under a unique file name, and a FileProvider Uri is
 * returned. A non-null documentType supplies the extension and MIME type; otherwise both are
 * derived from the name's last dot.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.File
import java.io.InputStream

internal class MediaFileSaver(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher
) : FileSaver {

    /**
     * With a null documentType the name is split at its last dot. For example, "statement.pdf" is
     * saved as display name "statement" with extension "pdf".
     */
    override suspend fun parse(fileName: String, stream: InputStream): Uri? =
        saveOnIo(fileName, stream, documentType = null)

    override suspend fun parseWithContext(fileName: String, stream: InputStream, documentType: DocumentType): Uri? =
        saveOnIo(fileName, stream, documentType)

    private suspend fun saveOnIo(
        nameSource: String,
        stream: InputStream,
        documentType: DocumentType?
    ): Uri? {
        return withContext(dispatcher) {
            // use closes the caller's stream on both paths, even when a copy or insert throws.
            stream.use {
                // MediaStore.Downloads exists only from API 29 (Q). Older devices write through
                // the plain file API instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    insertIntoMediaStore(nameSource, stream, documentType)
                } else {
                    writeToDownloads(nameSource, stream, documentType)
                }
            }
        }
    }

    private fun insertIntoMediaStore(
        nameSource: String,
        source: InputStream,
        documentType: DocumentType?
    ): Uri? {
        val resolver = context.contentResolver
        val volume = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        val targetName = nameSource.displayNameOf(documentType)
        val targetExt = nameSource.extensionOf(documentType)
        // The MIME type comes from documentType first, then from the extension lookup. If neither
        // gives one, MIME_TYPE is left out of the values.
        val targetMime = documentType?.mimeType
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(targetExt)

        val values = ContentValues()
        values.put(MediaStore.Downloads.DISPLAY_NAME, targetName)
        // IS_PENDING set to 1 keeps the row hidden from other apps while bytes are being written.
        values.put(MediaStore.Downloads.IS_PENDING, 1)
        targetMime?.let { values.put(MediaStore.Downloads.MIME_TYPE, it) }

        val uri = resolver.insert(volume, values)

        if (uri != null) {
            val output = resolver.openOutputStream(uri)
            output?.use(source::copyTo)

            // The values are cleared so that the update below changes only IS_PENDING and does not
            // rewrite the name or MIME type.
            values.clear()
            values.put(MediaStore.Downloads.IS_PENDING, 0)
            resolver.update(uri, values, null, null)
        } else {
            // error throws IllegalStateException, so a null insert result propagates as an
            // exception rather than as a null return.
            error("Failed to save file $nameSource - content provider crashed")
        }

        return uri
    }

    private fun writeToDownloads(
        nameSource: String,
        source: InputStream,
        documentType: DocumentType?
    ): Uri {
        val downloadsDirectory =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val targetName = nameSource.displayNameOf(documentType)
        val targetExt = nameSource.extensionOf(documentType)
        // uniqueFile avoids overwriting an existing download with the same name.
        val file = downloadsDirectory.uniqueFile(targetName, targetExt)
        file.outputStream().use(source::copyTo)
        return file.getUriFor()
    }

    private fun String.extensionOf(documentType: DocumentType?): String =
        documentType?.postfix ?: substringAfterLast('.', "")

    private fun String.displayNameOf(documentType: DocumentType?): String {
        // A non-null documentType keeps the full name, dots included. Either way, slashes are
        // turned into dashes, so "a/b.pdf" with no type becomes "a-b".
        return sanitizeFileName(if (documentType == null) substringBeforeLast('.', this) else this)
    }

    // Appends " (n)" to the name until no file with that path exists.
    private fun File.uniqueFile(displayName: String, extension: String?): File {
        var index = 0
        var file: File

        do {
            // For "report" with extension "pdf", the candidates tried in order are "report.pdf",
            // "report (1).pdf", "report (2).pdf" and so on, until a free path is found.
            val indexPrefix = if (index <= 0) "" else " ($index)"
            val extensionPrefix = extension?.let { ".$it" } ?: ""
            val filePath = "$path${File.separator}$displayName$indexPrefix$extensionPrefix"
            file = File(filePath)
            index++
        } while (file.exists())

        return file
    }

    private fun File.getUriFor(): Uri {
        // getUriForFile needs this authority to match a declared FileProvider, and it throws
        // IllegalArgumentException if the file lies outside that provider's configured paths.
        return FileProvider.getUriForFile(context, "ru.taltavia.qpay.app.fileprovider", this)
    }

    /**
     * Only '/' is replaced, which keeps the name from being read as a subdirectory path.
     */
    private fun sanitizeFileName(name: String) = name.replace('/', '-')

    companion object
}
