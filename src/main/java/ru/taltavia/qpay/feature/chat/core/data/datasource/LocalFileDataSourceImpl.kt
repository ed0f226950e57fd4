/*
 * Copies the content behind a URI string into a named file in the app cache directory, and deletes
 * such files by name. All resolver and disk work runs on the injected IO dispatcher.
 */
package ru.taltavia.qpay.feature.chat.core.data.datasource

import android.content.Context
import android.net.Uri
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.feature.chat.core.data.extensions.copyToFile

internal class LocalFileDataSourceImpl @Inject constructor(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
) : LocalFileDataSource {

    override suspend fun deleteFile(fileName: String) {
        withContext(ioDispatcher) {
            // The boolean result of delete is ignored, so a file that does not exist is not an
            // error.
            File(context.cacheDir, fileName).delete()
        }
    }

    override suspend fun createLocalFile(uri: String, fileName: String): File =
        withContext(ioDispatcher) {
            val inputStream = context.contentResolver.openInputStream(Uri.parse(uri))
            requireNotNull(inputStream)
            File(context.cacheDir, fileName).apply {
                inputStream.copyToFile(this)
            }
        }
}
