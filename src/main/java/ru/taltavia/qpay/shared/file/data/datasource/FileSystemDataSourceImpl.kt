/*
 * Saves an input stream into the device's public Downloads area and returns a Uri to the result.
 * Both public entry points switch to the IO dispatcher, close the input stream when done and
 * choose a path by SDK level. On Android Q and later the file is inserted through MediaStore.
 * Earlier versions write straight into the Downloads directory and return a FileProvider Uri.
 * getBaseName and getExtension split the name the same way for both paths.
 */
package ru.taltavia.qpay.shared.file.data.datasource

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.shared.file.domain.entity.FileType
import ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier

internal class FileSystemDataSourceImpl @Inject constructor(
    private val context: Context,
    @DispatcherQualifier.IO private val ioDispatcher: CoroutineDispatcher
) : FileSystemDataSource {
    /**
     * Returns the first path that does not exist yet, trying name, then "name (1)", "name (2)" and
     * so on; for "report" with "pdf" it checks report.pdf, then report (1).pdf.
     */
    private fun uniqueFile(path: String, name: String, extension: String?): File {
        return generateSequence(0) { it + 1 }
                // the sequence is lazy: candidates are built only until a free name is found
                .map { number ->
                    buildString {
                        append(path)
                        append(File.separator)
                        append(name)
                        if (number > 0) append(" ($number)")
                        if (extension != null) append(".$extension")
                    }.let { File(it) }
                }.first { !it.exists() }
    }

    /**
     * A FileType's postfix wins; otherwise the text after the last dot is used, or an empty string
     * when there is no dot, so "a.tar.gz" gives "gz".
     */
    private fun getExtension(fileName: String, fileType: FileType?): String {
        return fileType?.postfix ?: fileName.substringAfterLast('.', "")
    }

    /**
     * With a FileType the whole name is the base, because the extension comes from the type;
     * without one, "statement.pdf" becomes "statement", and a name with no dot stays whole.
     */
    private fun getBaseName(fileName: String, fileType: FileType?): String {
        return if (fileType != null) fileName else fileName.substringBeforeLast('.', fileName)
    }

    private fun getFileUri(file: File): Uri {
        // getUriForFile needs this authority to match a FileProvider registered by the app,
        // otherwise it throws.
        return FileProvider.getUriForFile(context, "ru.taltavia.qpay.app.fileprovider", file)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun saveViaMediaStore(
        fileName: String,
        fileStream: InputStream,
        fileType: FileType?
    ): Uri {
        val contentResolver = context.contentResolver
        val collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        val baseName = getBaseName(fileName, fileType)
        val extension = getExtension(fileName, fileType)
        // The MIME type of an explicit FileType is used first, then a lookup by extension; the
        // column is left unset when neither gives one.
        val mimeType = fileType?.mimeType
                ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)

        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, baseName)
            // IS_PENDING = 1 keeps the entry hidden from other apps while its bytes are written.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
            if (mimeType != null) {
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            }
        }

        // insert returns null when the provider cannot create the row, and that case becomes an
        // exception.
        val uri = contentResolver.insert(collection, contentValues)
                ?: throw IllegalStateException("Failed to save file $fileName - content provider crashed")
        contentResolver.openOutputStream(uri)?.use { outputStream ->
            fileStream.copyTo(outputStream)
        }
        // Clearing the values means the update below changes only IS_PENDING, which publishes the
        // finished file.
        contentValues.clear()
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
        contentResolver.update(uri, contentValues, null, null)
        return uri
    }

    private fun saveToDownloadsDirectory(
        fileName: String,
        fileStream: InputStream,
        fileType: FileType?
    ): Uri {
        val downloadsDirectory =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val baseName = getBaseName(fileName, fileType)
        val extension = getExtension(fileName, fileType)
        // The numbered suffix keeps an existing file of the same name from being overwritten.
        val file = uniqueFile(path = downloadsDirectory.toString(), name = baseName, extension = extension)
        FileOutputStream(file).use { outputStream ->
            fileStream.copyTo(outputStream)
        }
        return getFileUri(file)
    }


    override suspend fun saveFile(
        fileName: String,
        fileStream: InputStream,
        fileType: FileType?
    ): Uri {
        // use closes the caller's stream whether the save succeeds or throws.
        return withContext(ioDispatcher) {
            fileStream.use { inputStream ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    saveViaMediaStore(fileName, inputStream, fileType)
                } else {
                    saveToDownloadsDirectory(fileName, inputStream, fileType)
                }
            }
        }
    }

    /**
     * This is the same flow as saveFile with no FileType, so the extension and MIME type come only
     * from the name.
     */
    override suspend fun saveFileWithExtension(fileNameWithExtension: String, fileStream: InputStream): Uri {
        return withContext(ioDispatcher) {
            fileStream.use { inputStream ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    saveViaMediaStore(fileNameWithExtension, inputStream, null)
                } else {
                    saveToDownloadsDirectory(fileNameWithExtension, inputStream, null)
                }
            }
        }
    }
}
