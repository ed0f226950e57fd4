package ru.taltavia.qpay.shared.photo.core.domain.entity

import android.graphics.Bitmap

/**
 * Raw photo representation.
 * Data class representing a photo as raw bytes and a decoded Bitmap.
 *
 * @property imageData Raw image bytes.
 * @property imageBitmap Decoded Bitmap representation of the image.
 */
data class RawPhoto(
    val imageData: ByteArray,
    val imageBitmap: Bitmap
) {

    /**
     * Overridden because generated data class equality compares ByteArray by reference; here
     * contents are compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RawPhoto

        if (!imageData.contentEquals(other.imageData)) return false
        // Bitmaps compare by equals, not pixel content.
        if (imageBitmap != other.imageBitmap) return false

        return true
    }

    override fun hashCode(): Int {
        var result = imageData.contentHashCode()
        // Stays consistent with equals: byte content hash combined with the bitmap hash.
        result = HASH_SEED * result + imageBitmap.hashCode()
        return result
    }

    private companion object {
        const val HASH_SEED = 31
    }

}
