/*
 * Decodes a whole byte array into a Bitmap; for data it cannot decode, BitmapFactory returns null,
 * which the non-null return type turns into a thrown exception.
 */
package ru.taltavia.qpay.shared.loan.photo.core.data

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import javax.inject.Inject

class BitmapDecoder @Inject constructor() {

    fun decodeBitmap(imageData: ByteArray): Bitmap =
        BitmapFactory.decodeByteArray(imageData, 0, imageData.size)
}
