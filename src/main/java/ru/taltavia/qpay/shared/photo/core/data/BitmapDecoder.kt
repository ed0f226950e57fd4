/*
 * Decodes an entire byte array, from offset 0 to its full length, into a Bitmap through
 * BitmapFactory.
 */
package ru.taltavia.qpay.shared.photo.core.data

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import javax.inject.Inject

/**
 * Utility for decoding Bitmap from ByteArray.
 */
internal class BitmapDecoder @Inject constructor() {

    fun decodeBitmap(imageData: ByteArray): Bitmap {
        return BitmapFactory.decodeByteArray(imageData, 0, imageData.size)
    }

}
