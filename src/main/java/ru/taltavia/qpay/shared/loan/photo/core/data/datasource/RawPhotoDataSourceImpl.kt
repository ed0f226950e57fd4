/*
 * Reads a photo file through the file manager, decodes it into a bitmap and returns both forms
 * together, while deletion goes straight to the file manager. Loading is moved onto the injected
 * IO dispatcher because both the file read and the decode block the thread.
 */
package ru.taltavia.qpay.shared.loan.photo.core.data.datasource

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.component.file.FileManager
import ru.taltavia.qpay.shared.loan.photo.core.data.BitmapDecoder
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.RawPhoto
import ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier

class RawPhotoDataSourceImpl @Inject constructor(
    private val fileManager: FileManager,
    private val bitmapDecoder: BitmapDecoder,
    @DispatcherQualifier.IO private val ioDispatcher: CoroutineDispatcher,
) : RawPhotoDataSource {

    override suspend fun loadRawPhoto(path: String): RawPhoto =
        withContext(ioDispatcher) {
            // The bytes are read first and kept, because the result carries the raw data alongside
            // the bitmap decoded from it.
            val imageData = readFileBytes(path = path)
            val imageBitmap = decodeBitmap(bytes = imageData)
            RawPhoto(
                imageData = imageData,
                imageBitmap = imageBitmap,
            )
        }

    /**
     * Unlike loading, deletion is not wrapped in withContext, so it runs on the caller's
     * dispatcher.
     */
    override suspend fun deletePhoto(path: String) {
        fileManager.deleteFile(path)
    }

    private fun readFileBytes(path: String) =
        fileManager.readFile(path)

    private fun decodeBitmap(bytes: ByteArray) =
        bitmapDecoder.decodeBitmap(bytes)
}
