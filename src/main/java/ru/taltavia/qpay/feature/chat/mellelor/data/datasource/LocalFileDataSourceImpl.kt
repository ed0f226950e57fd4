/*
 * Copies content from a parsed URI into the app cache directory under the given name, and deletes
 * by the same name, so callers pair the two calls through fileName. Both steps run on the injected
 * IO dispatcher.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.datasource

import android.content.Context
import android.net.Uri

import java.io.File

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.taltavia.qpay.feature.chat.mellelor.data.extensions.copyToFile

class LocalFileDataSourceImpl @Inject constructor(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
) : LocalFileDataSource {

    override suspend fun createCopy(url: String, fileName: String): File =
        withContext(ioDispatcher) {
            val uri = Uri.parse(url)
            // requireNotNull turns a null stream from the resolver into an
            // IllegalArgumentException before any file is touched.
            val inputStream = requireNotNull(context.contentResolver.openInputStream(uri))
            val destinationFile = File(context.cacheDir, fileName)
            inputStream.copyToFile(destinationFile)
            destinationFile
        }

    override suspend fun deleteFile(fileName: String) {
        withContext(ioDispatcher) {
            val file = File(context.cacheDir, fileName)
            // The Boolean from delete is ignored, so a missing file passes without an error.
            file.delete()
        }
    }
}
