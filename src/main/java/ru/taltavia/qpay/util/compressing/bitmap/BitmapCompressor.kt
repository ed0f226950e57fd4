/*
 * Shrinks a bitmap until its JPEG encoding at quality 90 fits the byte limit, re-encoding and
 * downscaling in a loop until the size test passes.
 */
package ru.taltavia.qpay.util.compressing.bitmap

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import javax.inject.Inject

class BitmapCompressor @Inject constructor() {

    fun compressToMaxSize(bitmap: Bitmap, maxByteSize: Int): ByteArray {
        var processingBitmap = bitmap
        while (true) {
            val stream = ByteArrayOutputStream()
            processingBitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
            val currentSize = stream.size()
            if (currentSize <= maxByteSize) {
                return stream.toByteArray()
            }

            // The scale is the byte ratio, at least 1.1, and divides each side. For example,
            // 500000 bytes against a 100000 limit gives 5, so 1000x800 becomes 200x160.
            val scale = (currentSize.toFloat() / maxByteSize).coerceAtLeast(1.1f)
            val newWidth = (processingBitmap.width / scale).toInt()
            val newHeight = (processingBitmap.height / scale).toInt()
            processingBitmap = Bitmap.createScaledBitmap(processingBitmap, newWidth, newHeight, false)
        }
    }

    private companion object

}
