package ru.taltavia.qpay.recognition.camera.utils.bitmap

import ru.taltavia.qpay.recognition.camera.utils.rectangle.Angle
import ru.taltavia.qpay.recognition.camera.utils.rectangle.Rectangle

/**
 * State of an image before a view or image transformation
 * @param targetRectangle represents size of the state of the image, as the size either increases or decreases
 * @param scalingRectangle represents the bounds on which linear transformations are applied
 * The only way to change the size of this rectangle is to allocate memory for an additional picture
 * @param clippingMask represents frame/clipping mask on scalable rectangle
 */
internal data class BitmapState(
    val targetRectangle: Rectangle,
    val scalingRectangle: Rectangle,
    val clippingMask: Rectangle,
    val angle: Angle
)
