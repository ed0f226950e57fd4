/*
 * Photo holding raw bytes plus a bitmap, with equality overridden so the byte array is compared by
 * content, not by reference.
 */
package unnamed

import android.graphics.Bitmap

data class RawPhoto(
    val imageData: ByteArray,
    val imageBitmap: Bitmap
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RawPhoto

        if (!imageData.contentEquals(other.imageData)) return false
        if (imageBitmap != other.imageBitmap) return false

        return true
    }

    override fun hashCode(): Int {
        // Multiplies the array's content hash by 31 and adds the bitmap hash, matching the
        // content-based equals.
        return imageData.contentHashCode() * HASH_SEED + imageBitmap.hashCode()
    }

    private companion object {
        const val HASH_SEED = 31
    }
}
