package ru.taltavia.qpay.recognition.camera.utils.bitmap

import ru.taltavia.qpay.recognition.camera.utils.rectangle.Angle
import ru.taltavia.qpay.recognition.camera.utils.rectangle.Rectangle

/**
 * Every method returns a new state and draws no pixels. Angles passed to rotate add to the current
 * angle.
 */
internal interface BitmapStateTransformator {

    /**
     * Crops the image using cropRectangle.
     * Note that this method keeps the image bounds on which we have the ability to change the rectangle
     * @return image describing new cut frame
     */
    fun crop(state: BitmapState, cropRectangle: Rectangle): BitmapState

    /**
     * Crops the image using aspectRatio.
     * Note that this method keeps the image bounds on which we have the ability to change the rectangle
     * @return image describing new cut frame
     */
    fun applyAspectRatio(state: BitmapState, aspectRatio: Float): BitmapState

    /**
     * Applies linear transformation by default along the image center.
     * Note that this method keeps the image bounds on which we have the ability to change the rectangle
     * @param scale relative value. Here 1 means no changes, less than 1 compresses the image, more than 1 scales the image.
     */
    fun scale(state: BitmapState, scale: Float): BitmapState

    /**
     * Resize bitmap
     * Note that this method allocates new memory for intermediate bounds, but does not allocate memory for mask coordinates
     */
    fun resize(state: BitmapState, targetWidth: Int, targetHeight: Int): BitmapState

    /**
     * Rotate the bitmap creation matrix by a certain angle relatively to its current value
     */
    fun rotate(state: BitmapState, angle: Angle): BitmapState

    /**
     * Used by Bitmap.transform.
     */
    companion object {
        val default: BitmapStateTransformator = BitmapStateTransformatorImpl
    }
}
