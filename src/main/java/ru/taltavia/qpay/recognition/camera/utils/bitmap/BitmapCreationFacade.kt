package ru.taltavia.qpay.recognition.camera.utils.bitmap

import android.graphics.Bitmap
import android.graphics.Matrix
import ru.taltavia.qpay.recognition.camera.utils.rectangle.Rectangle

/**
 * Lets the builder draw through another implementation; default uses Bitmap.createBitmap.
 */
interface BitmapCreationFacade {

    /**
     * Creates a new bitmap from an existing source by re-drawing it with the appropriate [clippingMask] and [matrix].
     *
     * Example:
     * - to crop the image, set [clippingMask] to the desired rectangle
     * - to rotate or scale the image, set [matrix] to appropriate matrix
     *
     * @param source source bitmap
     * @param clippingMask clipping rectangle
     * @param matrix transforming matrix
     * @param filter whether the source should be filtered
     * @return new bitmap that satisfies [clippingMask] and [matrix]
     */
    fun createBitmap(
        source: Bitmap,
        clippingMask: Rectangle,
        matrix: Matrix?,
        filter: Boolean
    ): Bitmap

    /**
     * Used by Bitmap.transform.
     */
    companion object {
        val default: BitmapCreationFacade = BitmapCreationFacadeImpl
    }
}
