package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.withContext

class ReceiptImageRepository(
    private val store: KeyValueStorage,
    private val bitmapDecoder: BitmapDecoder,
    private val dispatcher: DispatcherProvider,
) : AsyncStringSource {

    override suspend fun loadText(path: String): RawPhoto =
        withContext(dispatcher) {
            val bytes = loadBytes(path)
            val bitmap = decodeBitmap(bytes)
            RawPhoto(
                raw = bytes,
                bitmap = bitmap,
            )
        }

    /**
     * Clears the stored entry for key; it writes nothing.
     */
    override suspend fun saveText(key: String) = store.clear(key)

    private fun decodeBitmap(bytes: ByteArray): Bitmap =
        bitmapDecoder.decode(bytes)

    private fun loadBytes(path: String): ByteArray =
        store.getBytes(path)
}
