/*
 * Reads and deletes photo files through FileManager. Each file operation runs on the injected
 * ioDispatcher.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.datasource

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.component.file.FileManager

internal class DocumentPhotoDataSourceImpl @Inject constructor(
    private val fileManager: FileManager,
    private val ioDispatcher: CoroutineDispatcher,
) : DocumentPhotoDataSource {

    override suspend fun getImageData(photoPath: String): ByteArray {
        // The caller suspends until the whole file is read, and any exception from readFile passes
        // out through withContext.
        return withContext(ioDispatcher) {
            fileManager.readFile(photoPath)
        }
    }

    override suspend fun deletePhoto(photoPath: String) {
        withContext(ioDispatcher) {
            fileManager.deleteFile(photoPath)
        }
    }
}
