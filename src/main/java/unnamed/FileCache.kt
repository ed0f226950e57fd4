/*
 * Stores streamed content as files under the app's cache directory and does all disk work on the
 * injected dispatcher. saveToCache creates the named subdirectory if needed, writes the stream
 * into the file and returns that file. deleteCache removes a cache subdirectory together with
 * everything inside it.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class FileCache(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
) : CacheStore {

    override suspend fun saveToCache(stream: InputStream, fileName: String, directory: String): File =
        withContext(dispatcher) {
            val dir = getDirectory(directory)
            val file = File(dir, fileName)
            writeFile(stream, file)
            file
        }

    override suspend fun deleteCache(name: String) {
        withContext(dispatcher) {
            val cacheDir = File(context.cacheDir, name)
            cacheDir.deleteRecursively()
        }
    }

    /**
     * Both streams are closed after copying, even if the copy throws. An existing file with the
     * same name is overwritten.
     */
    private fun writeFile(stream: InputStream, file: File) {
        stream.use { input ->
            FileOutputStream(file).use { output ->
                input.copyTo(output)
            }
        }
    }

    private fun getDirectory(directory: String): File {
        val file = File(context.cacheDir, directory)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }
}
