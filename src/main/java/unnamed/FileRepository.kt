/*
 * Reads, clears and decodes stored files addressed by URI strings, running each operation on the
 * injected dispatcher. Each method parses the string and gets a storage key from resolveFileName.
 * Only the file scheme reaches KeyValueStorage, where it reads bytes or clears an entry. loadBytes
 * and loadBitmap log other schemes as warnings and return null. A name that cannot be resolved
 * goes to failWithMessage before returning null.
 */
package unnamed

import android.content.ContentResolver
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.MimeTypeMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class FileRepository(
    private val fileStorage: KeyValueStorage,
    private val dispatcher: CoroutineDispatcher,
) : FileSource {

    override suspend fun loadBytes(fileName: String): ByteArray? = withContext(dispatcher) {
        val fileUri = Uri.parse(fileName)

        resolveFileName(fileUri)?.let { name ->
            when (fileUri.scheme) {
                ContentResolver.SCHEME_FILE -> {
                    // Found bytes return at once; otherwise control falls through to the failure
                    // path below.
                    fileStorage.getBytes(name)?.let { return@withContext it }
                }
                else -> {
                    WarningLogger.warn("Unknown uri scheme: ", fileUri.scheme)
                    return@withContext null
                }
            }
        }
        failWithMessage("Unable get file name from URI: ", fileUri)

        return@withContext null
    }

    /**
     * Returns Unit once a name resolves, whether or not anything was cleared. Returns null only
     * when the URI has no last path segment. Other schemes are skipped without a warning.
     */
    override suspend fun saveFile(fileName: String): Unit? = withContext(dispatcher) {
        val fileUri = Uri.parse(fileName)

        resolveFileName(fileUri)?.let { name ->
            if (fileUri.scheme == ContentResolver.SCHEME_FILE) {
                fileStorage.clear(name)
            }
        }
    }

    override suspend fun loadBitmap(fileName: String): AddressDocument? = withContext(dispatcher) {
        val fileUri = Uri.parse(fileName)

        // The scheme is checked before the name here, the reverse of loadBytes.
        if (fileUri.scheme == ContentResolver.SCHEME_FILE) {
            resolveFileName(fileUri)?.let { name ->
                val data = fileStorage.getBytes(name)

                return@withContext AddressDocument(
                    bitmap = BitmapFactory.decodeByteArray(data, 0, data.size),
                    fileName = name
                )
            }
            failWithMessage("Unable get file name from URI: ", fileUri)
            return@withContext null
        }

        WarningLogger.warn("Unknown uri scheme: ", fileUri.scheme)
        return@withContext null
    }

    // Appends the URL's extension when the last path segment does not contain it
    private fun resolveFileName(uri: Uri): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        return uri.lastPathSegment?.let {
            if (it.contains(extension)) it
            else it + ".$extension"
        }
    }

    companion object
}
