/*
 * Loads a photo file as raw bytes plus a decoded Bitmap, and deletes such files, handing file
 * access to FileManager and decoding to BitmapDecoder. Loading switches to the injected IO
 * dispatcher, so both the blocking read and the decode run off the caller's thread. Bytes are read
 * first because the decoder works only on the full byte array.
 */
package ru.taltavia.qpay.shared.photo.core.data.datasource

import android.graphics.Bitmap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.component.file.FileManager
import ru.taltavia.qpay.shared.photo.core.data.BitmapDecoder
import ru.taltavia.qpay.shared.photo.core.domain.entity.RawPhoto
import ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier

/**
 * Implementation of [RawPhotoDataSource].
 *
 * @property fileManager Manager for file operations.
 * @property bitmapDecoder Decoder for Bitmap.
 * @property ioDispatcher IO Coroutine Dispatcher.
 */
internal class RawPhotoDataSourceImpl @Inject constructor(
    private val fileManager: FileManager,
    private val bitmapDecoder: BitmapDecoder,
    @DispatcherQualifier.IO private val ioDispatcher: CoroutineDispatcher
) : RawPhotoDataSource {

    override suspend fun loadRawPhoto(fileName: String): RawPhoto {
        return withContext(ioDispatcher) {
            val byteArray = readBytes(fileName)
            val bitmap = decodeBitmap(byteArray)

            // The same byte array that was decoded is kept in RawPhoto beside the Bitmap.
            RawPhoto(byteArray, bitmap)
        }
    }

    override suspend fun deleteRawPhoto(fileName: String) {
        fileManager.deleteFile(fileName)
    }

    private fun decodeBitmap(byteArray: ByteArray): Bitmap {
        return bitmapDecoder.decodeBitmap(byteArray)
    }

    private fun readBytes(fileName: String): ByteArray {
        return fileManager.readFile(fileName)
    }

}
