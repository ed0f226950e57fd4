package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * Writes the whole stream into the file, closing both afterwards.
 */
internal fun copyToFile(stream: InputStream, file: File) {
    // The input is the outer resource, so it is still closed if the file cannot be opened. An
    // existing file is overwritten.
    stream.use { input ->
        FileOutputStream(file).use { output ->
            input.copyTo(output)
        }
    }
}
