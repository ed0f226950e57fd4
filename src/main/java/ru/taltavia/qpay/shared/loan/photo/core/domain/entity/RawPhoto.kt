/*
 * Holds one photo both as its encoded bytes and as the bitmap decoded from them.
 */
package ru.taltavia.qpay.shared.loan.photo.core.domain.entity

import android.graphics.Bitmap

data class RawPhoto(
    val imageData: ByteArray,
    val imageBitmap: Bitmap,
) {

    @Suppress("MagicNumber")
    private companion object {

        const val HASH_SEED = 31
    }

    /**
     * Overridden because the generated data class equality would compare the byte array by
     * reference; here the bytes are compared by content and the bitmaps with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as RawPhoto

        if (!imageData.contentEquals(other.imageData)) return false
        return imageBitmap == other.imageBitmap
    }

    /**
     * Hashes the array by content so that it stays consistent with equals.
     */
    override fun hashCode(): Int {
        var result = imageData.contentHashCode()
        result = HASH_SEED * result + imageBitmap.hashCode()
        return result
    }
}
