/*
 * Bitmap helpers that rotate, or scale to fit then rotate, through a Matrix. scaleAndRotate also
 * converts the result to RGB_565 and recycles the intermediate bitmap.
 */
package ru.taltavia.qpay.recognition.face.utils

import android.graphics.Bitmap
import android.graphics.Matrix
import kotlin.math.min

internal object ImageTransformations {

    private fun rotationMatrix(rotationDegrees: Int): Matrix? {
        // Same as rotationDegrees != 0. A null matrix makes createBitmap copy the region
        // untransformed.
        return if (0.compareTo(rotationDegrees) != 0) {
            Matrix().apply {
                setRotate(rotationDegrees.toFloat())
            }
        } else {
            null
        }
    }

    private fun Bitmap.toRgb565(): Bitmap {
        // The receiver is recycled even if the copy fails, so callers must not use it afterwards.
        return try {
            this.copy(Bitmap.Config.RGB_565, false)
        } finally {
            this.recycle()
        }
    }

    fun Bitmap.rotate(rotationDegrees: Int): Bitmap {
        val matrix = rotationMatrix(rotationDegrees)
        return Bitmap.createBitmap(this, /*x*/ 0, /*y*/0, width, height, matrix, /*filter*/false)
    }

    fun Bitmap.scaleAndRotate(maxSize: Int, rotationDegrees: Int): Bitmap {
        // The smaller ratio fits the longer side to maxSize, upscaling small images too. For
        // 1000x2000 with maxSize 500, the scale is 0.25, giving 250x500.
        val scale =
            min(
                maxSize.toFloat() / this.width,
                maxSize.toFloat() / this.height
            )

        val matrix = Matrix()
        if (scale != 1f) {
            matrix.setScale(scale, scale)
        }

        if (rotationDegrees != 0) {
            // Rotation is applied after scaling. createBitmap sizes the output to the transformed
            // bounds, so 90 degrees swaps width and height.
            matrix.postRotate(rotationDegrees.toFloat())
        }

        return Bitmap.createBitmap(this, /*x*/ 0, /*y*/0, width, height, matrix, /*filter*/false)
            .toRgb565()
    }

}
