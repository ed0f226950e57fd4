/*
 * Reads files picked through Android content URIs for a verification flow, running every call on
 * the injected IO dispatcher. Picture previews decode the descriptor twice: once for the bounds
 * and once with a power-of-two sample size. PDF previews render the first page to a bitmap. Both
 * kinds of preview pair the bitmap with the provider's display name. Apart from the MIME type
 * lookup, which also accepts file URIs, every method rejects any scheme other than content.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.datasource

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.core.net.toUri
import java.io.FileDescriptor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationDocument
import ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier

internal class FileContentDataSourceImpl @Inject constructor(
    private val context: Context,
    @DispatcherQualifier.IO private val ioDispatcher: CoroutineDispatcher
) : FileContentDataSource {
    /**
     * Content URIs ask the resolver for the type, and file URIs map the URL's extension. Either
     * path yields an empty string when no type is known, and any other scheme throws
     * IllegalStateException.
     */
    override suspend fun getFileMimeType(contentUri: String): String = withContext(ioDispatcher) {
        val uri = contentUri.toUri()
        when (uri.scheme) {
            URI_TYPE_CONTENT -> context.contentResolver.getType(uri).orEmpty()
            URI_TYPE_FILE -> getMimeTypeFromUrl(contentUri)
            else -> error("Unknown uri scheme: ${uri.scheme}")
        }
    }

    override suspend fun getContentSizeBytes(contentUri: String): Long =
        withContext(ioDispatcher) {
            val uri = contentUri.toUri()
            validateScheme(uri.scheme)

            // The size is the descriptor's statSize, read inside use so the descriptor is closed
            // right after.
            val descriptor = context.contentResolver.openFileDescriptor(uri, "r")
                ?: error("Can`t get content file descriptor")
            descriptor.use {
                descriptor.statSize
            }
        }

    override suspend fun getPicturePreview(contentUri: String): VerificationDocument =
        withContext(ioDispatcher) {
            val uri = contentUri.toUri()
            validateScheme(uri.scheme)

            val descriptor = context.contentResolver.openFileDescriptor(uri, "r").use {
                context.contentResolver.openFileDescriptor(uri, "r")
            } ?: error("Can`t get image file descriptor")
            // use closes the descriptor once both decode passes in decodeSampledBitmap have
            // finished.
            val bitmap = descriptor.use {
                decodeSampledBitmap(descriptor.fileDescriptor)
            }
            VerificationDocument(
                bitmap = bitmap,
                name = queryDisplayName(uri)
            )
        }

    override suspend fun getPdfPreviewImage(contentUri: String): VerificationDocument =
        withContext(ioDispatcher) {
            val uri = contentUri.toUri()
            validateScheme(uri.scheme)

            val descriptor = context.contentResolver.openFileDescriptor(uri, "r")
                ?: error("Can`t get pdf file descriptor")

            // Only page 0 is rendered, into a bitmap sized to that page's own width and height.
            val pdfRenderer = PdfRenderer(descriptor)
            val firstPage = pdfRenderer.openPage(0)
            val bitmap = Bitmap.createBitmap(
                firstPage.width,
                firstPage.height,
                Bitmap.Config.ARGB_8888
            )
            firstPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            // The page is closed before the renderer because the renderer holds one open page at a
            // time and must outlive it.
            firstPage.close()
            pdfRenderer.close()

            VerificationDocument(
                bitmap = bitmap,
                name = queryDisplayName(uri)
            )
        }

    override suspend fun getRawFile(contentUri: String): ByteArray =
        withContext(ioDispatcher) {
            val uri = contentUri.toUri()
            validateScheme(uri.scheme)

            // The whole stream is read into memory. A null stream is reported as
            // IllegalAccessException rather than the IllegalStateException the other failures
            // raise.
            val inputStream = context.contentResolver.openInputStream(uri)
                ?: throw IllegalAccessException("Can`t read file: $contentUri")
            inputStream.use {
                it.readBytes()
            }
        }

    /**
     * Returns the DISPLAY_NAME column of the cursor's first row. A null cursor from the resolver
     * throws IllegalStateException.
     */
    private fun queryDisplayName(uri: Uri): String {
        return context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            cursor.moveToFirst()
            cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
        } ?: error("Could not retrieve file name.")
    }

    private fun decodeSampledBitmap(fileDescriptor: FileDescriptor): Bitmap {
        val (width, height) = readImageBounds(fileDescriptor)

        val options = BitmapFactory.Options().apply {
            inSampleSize = calculateSampleSize(width, height)
        }

        return BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options)
    }

    /**
     * With inJustDecodeBounds set, the decode call fills only outWidth and outHeight and returns
     * no bitmap.
     */
    private fun readImageBounds(fileDescriptor: FileDescriptor): Pair<Int, Int> {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }

        BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options)

        return options.outWidth to options.outHeight
    }

    /**
     * Doubles the sample size until both halved sides fall below the limits. For 4200x3000, 4200
     * >= 2100 gives 2 and 2100x1500, then 2100 >= 2100 gives 4 and 1050x750, so 4 is returned. A
     * side exactly equal to a limit still causes a halving.
     */
    private fun calculateSampleSize(width: Int, height: Int): Int {
        var sampleSize = 1

        var currentWidth = width
        var currentHeight = height

        while (currentWidth >= MAX_IMAGE_WIDTH ||
            currentHeight >= MAX_IMAGE_HEIGHT
        ) {
            sampleSize *= 2
            currentWidth /= 2
            currentHeight /= 2
        }

        return sampleSize
    }

    /**
     * Any scheme other than content, including a null scheme, fails with IllegalStateException.
     */
    private fun validateScheme(scheme: String?) {
        check(scheme == URI_TYPE_CONTENT) { "Unknown uri scheme: $scheme" }
    }

    private fun getMimeTypeFromUrl(url: String): String {
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        return mimeType.orEmpty()
    }

    private companion object {
        private const val URI_TYPE_CONTENT = "content"
        private const val URI_TYPE_FILE = "file"
        /**
         * Size limits for a decoded picture; a width or height at or above them triggers another
         * halving in calculateSampleSize.
         */
        private const val MAX_IMAGE_WIDTH = 2100
        private const val MAX_IMAGE_HEIGHT = 2800
    }
}
