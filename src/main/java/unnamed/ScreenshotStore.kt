/*
 * Holds one in-memory bitmap and, on load, writes it as a JPEG into a fixed file in a cache
 * subdirectory. load returns null until setBitmap has been called; clear deletes the directory and
 * forgets the bitmap. Disk work runs on the injected dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import android.content.Context
import android.graphics.Bitmap
import java.io.File

// Обёртка над Bitmap
/**
 * Хранилище скриншота и выдача готового файла, использующего для сохранения [context]
 *
 * [dispatcher] - пул потоков для кодирования скриншота
 * [logger] - логгирование
 */
class ScreenshotStore(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
    private val logger: ErrorHandler,
) : BitmapHolder {

    override fun setBitmap(bitmap: Bitmap) {
        _bitmap = bitmap
    }

    override suspend fun load(): File? = withContext(dispatcher) {
        val bitmap = _bitmap ?: return@withContext null
        val file = prepareFile()
        val status = compressToFile(bitmap, file)
        // The file is returned only when compress reports success; a failed or thrown encode
        // yields null.
        file.takeIf { status }
    }

    override suspend fun clear() {
        withContext(dispatcher) {
            val directory = File(context.cacheDir, DIRECTORY_NAME)
            directory.deleteRecursively()
            _bitmap = null
        }
    }

    override fun get(): Bitmap? = _bitmap

    private var _bitmap: Bitmap? = null

    private fun prepareFile(): File {
        val directory = File(context.cacheDir, DIRECTORY_NAME)

        if (!directory.exists()) {
            directory.mkdirs()
        }

        // The fixed name means each load overwrites the previous screenshot, so a File from an
        // earlier load now holds the new content.
        val file = File(directory, "screenshot.jpg")
        if (file.exists()) {
            file.delete()
        }

        return file
    }

    /**
     * Exceptions from opening or writing the stream are reported to logger and turned into false.
     */
    private fun compressToFile(bitmap: Bitmap, file: File): Boolean = runCatching {
        file.outputStream().use { fileOutputStream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
        }
    }.onFailure(logger::report).getOrDefault(false)

    private companion object {
        const val DIRECTORY_NAME = "transfer_success_screenshots"
    }

}
