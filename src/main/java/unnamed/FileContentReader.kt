/*
 * Reads and deserializes a file through a StreamSerializer and returns the serializer's default
 * when the file is absent. Once close() has run, every read fails.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.io.use

internal open class FileContentReader<T : Any>(
    val file: File,
    val reader: StreamSerializer<T>,
) : SuspendedResource {
    /**
     * The flag is atomic, so a close on one thread is seen by readers on another. Nothing resets
     * it.
     */
    val closed = AtomicBoolean(false)

    override suspend fun read(): T? {
        // Throws IllegalStateException after close(), before the file is touched.
        checkNotClosed()

        return try {
            file.inputStream().use { inputStream ->
                reader.readFrom(inputStream)
            }
        } catch (e: FileNotFoundException) {
            // Retry once if the file exists, otherwise fall back to the default value
            if (file.exists()) {
                FileInputStream(file).use { inputStream ->
                    reader.readFrom(inputStream)
                }
            } else {
                // A missing file is not an error here. The caller gets the default value instead.
                reader.defaultValue
            }
        }
    }

    override fun close() {
        closed.set(true)
    }

    fun checkNotClosed() {
        if (closed.get()) {
            error("This scope has already been closed.")
        }
    }
}
