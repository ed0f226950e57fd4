/*
 * Saves a value by encoding it into the file, after checking the handler is open.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

internal class FileSaver<T >(file : File, reader: StreamCodec) : FileContentReader(file, reader), SuspendingHandler<T> {
    override suspend fun handle(t: T) {
        checkNotClosed()

        FileOutputStream(file).use {
            reader.write(t, UnclosableFileOutputStream(it))
            // Forces written bytes onto storage before the stream closes.
            it.fd.sync()
        }
    }
}
