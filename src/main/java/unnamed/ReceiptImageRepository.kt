/*
 * Reads the stored bytes for a path from key-value storage and decodes them into a bitmap on the
 * injected dispatcher. It returns both the bytes and the bitmap in a RawPhoto. saveText clears the
 * given key.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.shared.loan.photo.core.data.BitmapDecoder

class ReceiptImageRepository(
    private val store: KeyValueStorage,
    private val bitmapDecoder: BitmapDecoder,
    private val dispatcher: CoroutineDispatcher,
) : AsyncStringSource {

    /**
     * Reading and decoding both run inside withContext, so neither blocks the caller's thread.
     */
    override suspend fun loadText(path: String): RawPhoto =
        withContext(dispatcher) {
            val bytes = loadBytes(path)
            val bitmap = decodeBitmap(bytes)
            RawPhoto(
                imageData = bytes,
                imageBitmap = bitmap,
            )
        }

    /**
     * Despite its name, this removes the stored entry and writes nothing.
     */
    override suspend fun saveText(key: String) = store.clear(key)

    private fun decodeBitmap(bytes: ByteArray): Bitmap =
        bitmapDecoder.decodeBitmap(bytes)

    private fun loadBytes(path: String): ByteArray =
        store.getBytes(path)
}
