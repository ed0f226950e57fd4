/*
 * Reads and deletes stored verification photos through the file manager. File access runs on the
 * IO dispatcher and bitmap decoding on the Default dispatcher. fetchPhoto reads the bytes on IO,
 * then decodes them on Default, so the two steps run in order on different pools.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.datasource

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.component.file.FileManager
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhoto
import ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier

class VerificationPhotoDataSourceImpl @Inject constructor(
    private val fileManager: FileManager,
    @DispatcherQualifier.IO private val ioDispatcher: CoroutineDispatcher,
    @DispatcherQualifier.Default private val defaultDispatcher: CoroutineDispatcher
) : VerificationPhotoDataSource {
    override suspend fun fetchPhoto(name: String): VerificationPhoto = withContext(ioDispatcher) {
        val bytes = fileManager.readFile(name)
        VerificationPhoto(name, decode(bytes))
    }

    override suspend fun deletePhoto(name: String) {
        withContext(ioDispatcher) { fileManager.deleteFile(name) }
    }

    /**
     * Returns the raw file bytes without decoding them, unlike fetchPhoto.
     */
    override suspend fun getPhotoBytes(name: String): ByteArray {
        return withContext(ioDispatcher) { fileManager.readFile(name) }
    }

    /**
     * Decoding reads the whole array, from offset zero to its full length.
     */
    private suspend fun decode(bytes: ByteArray): Bitmap =
        withContext(defaultDispatcher) { BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }
}
