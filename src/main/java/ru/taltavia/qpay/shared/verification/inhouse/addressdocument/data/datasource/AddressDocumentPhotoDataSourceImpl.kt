/*
 * Reads, deletes and previews photo files named by URI strings, running each call on the injected
 * IO dispatcher. Every operation first reduces the URI to a file name with buildFileName and
 * passes only that name to FileManager. Only the "file" scheme is served; reading and previewing
 * throw on any other scheme, while deletion quietly skips it.
 */
package ru.taltavia.qpay.shared.verification.inhouse.addressdocument.data.datasource

import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.MimeTypeMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.component.file.FileManager
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationDocument
import ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier

@Deprecated("Заменить в QAS-23103")
internal class AddressDocumentPhotoDataSourceImpl @Inject constructor(
    private val fileManager: FileManager,
    @DispatcherQualifier.IO private val ioDispatcher: CoroutineDispatcher
) : AddressDocumentPhotoDataSource {

    private fun buildFileName(uri: Uri): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        return uri.lastPathSegment?.let {
            // fileName может быть либо взят либо с добавленным расширением, узнаём первое или второе
            if (it.contains(extension)) {
                it
            } else {
                "${it}.$extension"
            }
        }
    }

    /**
     * The file-name check runs before the scheme check, so a URI with no path segment fails
     * requireNotNull even when its scheme is not "file".
     */
    override suspend fun getRawPhoto(photoUri: String): ByteArray = withContext(ioDispatcher) {
        val uri = Uri.parse(photoUri)
        val fileName = buildFileName(uri)
        requireNotNull(fileName) {
            "Unable get file name from URI: $uri"
        }
        return@withContext when (uri.scheme) {
            "file" -> fileManager.readFile(fileName)
            else -> throw IllegalStateException("Unknown uri scheme: ${uri.scheme}")
        }
    }

    /**
     * Unlike the read paths, a missing name or another scheme is not an error here; the call
     * simply returns without deleting.
     */
    override suspend fun deletePhoto(photoUrl: String) = withContext(ioDispatcher) {
        val uri = Uri.parse(photoUrl)
        val fileName = buildFileName(uri)
        if (fileName != null && uri.scheme == "file") {
            fileManager.deleteFile(fileName)
        }
    }

    override suspend fun getPhotoPreview(photoUrl: String): VerificationDocument =
        withContext(ioDispatcher) {
            val uri = Uri.parse(photoUrl)
            // Here the scheme is checked first, so any other scheme throws before a file name is
            // built.
            val fileName = when (uri.scheme) {
                "file" -> {
                    buildFileName(uri)
                }

                else -> {
                    throw IllegalStateException("Unknown uri scheme: ${uri.scheme}")
                }
            }
            requireNotNull(fileName) {
                "Unable get file name from URI: $uri"
            }
            val file = fileManager.readFile(fileName)
            // BitmapFactory returns null for bytes it cannot decode as an image.
            val bitmap = BitmapFactory.decodeByteArray(file, 0, file.size)

            // The preview name is the built file name, extension included.
            VerificationDocument(
                bitmap = bitmap,
                name = fileName,
            )
        }

}
