/*
 * Decodes a JPEG ImageProxy into a Bitmap through CameraX's restricted ImageUtil, hence the lint
 * suppression.
 */
package ru.taltavia.qpay.recognition.camera.utils

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.camera.core.ImageProxy
import androidx.camera.core.internal.utils.ImageUtil

@SuppressLint("RestrictedApi")
internal class ImageProxyConverter {
    /**
     * Any exception while extracting or decoding becomes null.
     */
    fun toBitmap(imageProxy: ImageProxy): Bitmap? = runCatching {
        ImageUtil.jpegImageToJpegByteArray(imageProxy).run {
            BitmapFactory.decodeByteArray(this, 0, this.size)
        }
    }.getOrNull()
}
