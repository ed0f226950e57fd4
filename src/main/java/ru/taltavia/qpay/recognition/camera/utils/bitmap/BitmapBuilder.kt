package ru.taltavia.qpay.recognition.camera.utils.bitmap

import ru.taltavia.qpay.recognition.camera.utils.rectangle.Angle
import ru.taltavia.qpay.recognition.camera.utils.rectangle.Rectangle

/**
 * Calls only update a described state. Pixels are drawn once, when the implementation builds, so
 * the order of calls matters.
 */
interface BitmapBuilder {

    /**
     * Scale bitmap with [scale]
     */
    fun scale(scale: Float)

    /**
     * Crop bitmap until the [aspectRatio] is reached
     */
    fun applyAspectRatio(aspectRatio: Float)

    /**
     * Crop image with [rectangle], the given rectangle should fit into bitmap
     * which means [rectangle] must be a subset of the bitmap
     */
    fun crop(rectangle: Rectangle)

    /**
     * Returns height of current bitmap
     */
    val height: Int

    /**
     * Rotates the bitmap in the opposite direction so that the angle of the input [angle] becomes zero
     * E.g. rotate(Angle.DEG_90) -> Angle.DEG_0
     */
    fun rotate(angle: Angle)

    /**
     * Resize bitmap
     */
    fun resize(targetWidth: Int, targetHeight: Int)

}
