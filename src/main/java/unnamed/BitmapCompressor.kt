package unnamed

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

class BitmapCompressor {

    fun compressToSize(bitmap: Bitmap, maxSize: Int): ByteArray {
        var image = bitmap
        while (true) {
            val stream = ByteArrayOutputStream()
            image.compress(Bitmap.CompressFormat.JPEG, quality, stream)
            val size = stream.size()
            if (size > maxSize) {
                // The ratio is at least 1.1, so each pass shrinks both sides by about 9% or more.
                // For example, 300000 bytes against a maxSize of 100000 gives a ratio of 3, and
                // 1200x900 becomes 400x300.
                val ratio = (size.toFloat() / maxSize.toFloat()).coerceAtLeast(ratioLimit)
                image = Bitmap.createScaledBitmap(
                    image,
                    (image.width / ratio).toInt(),
                    (image.height / ratio).toInt(),
                    false
                )
            } else {
                return stream.toByteArray()
            }
        }
    }

    // region --- Companion object ---

    companion object {
        private const val quality: Int = 90
        private const val ratioLimit: Float = 1.1f
    }

    // endregion
}
