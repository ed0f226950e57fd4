/*
 * Draws the part of source inside clippingMask, passing matrix and filter to Bitmap.createBitmap,
 * so a null matrix makes it a plain crop. Android rejects a mask that extends outside source or
 * has a non-positive size with IllegalArgumentException.
 */
package ru.taltavia.qpay.recognition.camera.utils.bitmap

import android.graphics.Bitmap
import android.graphics.Matrix
import ru.taltavia.qpay.recognition.camera.utils.rectangle.Rectangle

internal object BitmapCreationFacadeImpl : BitmapCreationFacade {

    override fun createBitmap(source: Bitmap, clippingMask: Rectangle, matrix: Matrix?, filter: Boolean): Bitmap =
        Bitmap.createBitmap(
            source,
            clippingMask.x,
            clippingMask.y,
            clippingMask.width,
            clippingMask.height,
            matrix,
            filter
        )
}
