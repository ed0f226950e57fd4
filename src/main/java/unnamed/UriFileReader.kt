/*
 * Reads files named by URI strings through the Android ContentResolver, on the injected IO
 * dispatcher. load resolves a MIME type, save returns the file size, delete decodes a downsampled
 * image, fetch renders the first page of a PDF into a bitmap, and clear reads the raw bytes.
 * Except for load, each entry first passes the scheme through checkUriScheme, then opens the URI
 * read-only. The two image-producing paths pair the bitmap with the display name from
 * queryDisplayName.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.FileDescriptor

class UriFileReader(
    private val context: Context,
    private val ioContext: CoroutineDispatcher,
) : FileSource {

    /**
     * A content URI yields the resolver's type, or an empty string when it has none. A file URI
     * yields the type guessed from its extension. Any other scheme is warned about and yields
     * null, so null and empty string mean different failures.
     */
    override suspend fun load(path: String): String? = withContext(ioContext) {
        val uri = Uri.parse(path)

        when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> context.contentResolver.getType(uri).orEmpty()

            ContentResolver.SCHEME_FILE -> mimeTypeFromPath(path)

            else -> {
                WarningLogger.warn("Unknown uri scheme: ", uri.scheme)

                null
            }
        }
    }

    override suspend fun save(path: String): Long? = withContext(ioContext) {
        val uri = Uri.parse(path)
        checkUriScheme(uri.scheme)

        // statSize of the opened descriptor is the result; use closes the descriptor afterwards.
        // Null comes only from a missing descriptor.
        context.contentResolver.openFileDescriptor(uri, "r")?.use { fd ->
            fd.statSize
        } ?: run {
            Logger6.fail("Can`t get content file descriptor")

            null
        }
    }

    override suspend fun delete(path: String): DecodedImage? = withContext(ioContext) {
        val uri = Uri.parse(path)
        checkUriScheme(uri.scheme)

        context.contentResolver
            .openFileDescriptor(uri, "r")
            .use { context.contentResolver.openFileDescriptor(uri, "r") }
            ?.use { pfd ->
                decodeSampled(pfd.fileDescriptor)
            }
            ?.let { DecodedImage(it, queryDisplayName(uri)) }
            ?: run {
                Logger6.fail("Can`t get image file descriptor")

                null
            }
    }

    override suspend fun fetch(path: String): DecodedImage? = withContext(ioContext) {
        val uri = Uri.parse(path)
        checkUriScheme(uri.scheme)

        // Renders page 0 at the page's own width and height into an ARGB_8888 bitmap. The page is
        // closed before the renderer that owns it.
        context.contentResolver.openFileDescriptor(uri, "r")?.let { pfd ->
            val renderer = PdfRenderer(pfd)
            val page = renderer.openPage(0)
            val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            page.close()
            renderer.close()

            DecodedImage(bitmap, queryDisplayName(uri))
        } ?: run {
            Logger6.fail("Can`t get pdf file descriptor")

            null
        }
    }

    override suspend fun clear(path: String): ByteArray = withContext(ioContext) {
        val uri = Uri.parse(path)
        checkUriScheme(uri.scheme)

        // The whole stream is read into memory; a null stream becomes an IllegalAccessException
        // rather than a null result.
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw IllegalAccessException("Can`t read file: $path")
    }

    private fun checkUriScheme(scheme: String?) {
        // Content scheme passes with no action; any other scheme, including null, is handed to
        // ErrorReporter.report.
        scheme.takeIf { it == ContentResolver.SCHEME_CONTENT }
            ?: ErrorReporter.report("Unknown uri scheme: ", scheme)
    }

    // Doubles the sample size until both halved dimensions fall below the limits.
    private fun calculateSampleSize(
        width: Int,
        height: Int,
    ): Int {
        var sampleSize = 1
        var w = width
        var h = height

        // For 4200 by 3000: one pass gives 2 with 2100 by 1500, and 2100 still meets MAX_WIDTH, so
        // a second pass gives 4 with 1050 by 750.
        while (w >= MAX_WIDTH || h >= MAX_HEIGHT) {
            sampleSize *= 2
            w /= 2
            h /= 2
        }

        return sampleSize
    }

    private fun decodeSampled(fd: FileDescriptor): Bitmap {
        // A bounds-only decode comes first so the sample size is known before any pixels are
        // allocated.
        val (originalWidth, originalHeight) = readBounds(fd)

        val options = BitmapFactory.Options().apply {
            inSampleSize = calculateSampleSize(originalWidth, originalHeight)
        }

        return BitmapFactory.decodeFileDescriptor(fd, null, options)
    }

    private fun mimeTypeFromPath(path: String): String {
        val extension = MimeTypeMap.getFileExtensionFromUrl(path)

        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension).orEmpty()
    }

    private fun readBounds(fd: FileDescriptor): Pair<Int, Int> {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }

        BitmapFactory.decodeFileDescriptor(fd, null, options)

        return options.outWidth to options.outHeight
    }

    private fun queryDisplayName(uri: Uri): String? {
        val columnIndex = OpenableColumns.DISPLAY_NAME

        // The query asks for all columns; a name is returned only when both the cursor and the
        // string are non-null, otherwise the failure is logged and null is returned.
        context.contentResolver.query(uri, null, null, null, null)?.use { c ->
            c.moveToFirst()

            c.getString(c.getColumnIndex(columnIndex))
        }?.let { return it }

        Logger6.fail("Could not retrieve file name.")

        return null
    }

    private companion object {
        const val MAX_WIDTH = 2100
        const val MAX_HEIGHT = 2800
    }
}
