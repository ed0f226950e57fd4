/*
 * Records bitmap transformations as a BitmapState, passing each step to the transformator, and
 * touches pixels only in build. All rectangles start as the full bitmap with angle 0, and height
 * reports the current clipping mask. build rewinds the accumulated rotation, maps the mask back to
 * source pixels and draws once through the creation facade.
 */
package ru.taltavia.qpay.recognition.camera.utils.bitmap

import android.graphics.Bitmap
import ru.taltavia.qpay.recognition.camera.utils.matrix.MatrixFactory
import ru.taltavia.qpay.recognition.camera.utils.rectangle.Angle
import ru.taltavia.qpay.recognition.camera.utils.rectangle.Rectangle

internal class BitmapBuilderImpl(
    private val bitmap: Bitmap,
    private val bitmapCreationFacade: BitmapCreationFacade,
    private val matrixFactory: MatrixFactory,
    private val transformator: BitmapStateTransformator
) : BitmapBuilder {

    private var state = BitmapState(
        targetRectangle = Rectangle(width = bitmap.width, height = bitmap.height),
        scalingRectangle = Rectangle(width = bitmap.width, height = bitmap.height),
        clippingMask = Rectangle(width = bitmap.width, height = bitmap.height),
        angle = Angle.DEG_0,
    )

    override fun scale(scale: Float) {
        state = transformator.scale(state, scale)
    }

    override fun applyAspectRatio(aspectRatio: Float) {
        state = transformator.applyAspectRatio(state, aspectRatio)
    }

    override fun crop(rectangle: Rectangle) {
        state = transformator.crop(state, rectangle)
    }

    override val height: Int get() = state.clippingMask.height

    override fun rotate(angle: Angle) {
        state = transformator.rotate(state, angle)
    }

    override fun resize(targetWidth: Int, targetHeight: Int) {
        state = transformator.resize(state, targetWidth, targetHeight)
    }

    fun build(): Bitmap {
        val angle = state.angle
        // Rotating by the reverse angle brings the rectangles back into the source orientation,
        // while the original angle is kept for the matrix.
        state = transformator.rotate(state, angle.reverse())
        val outputRectangle = state.targetRectangle
        // Rescales the mask from the current scaling bounds to source pixels; for example, after
        // scale(0.5) on 1000x800 the 500x400 bounds are stretched back by 2.
        state = transformator.resize(state, bitmap.width, bitmap.height)
        val matrix = matrixFactory.createMatrix(angle, state.clippingMask, outputRectangle)
        return bitmapCreationFacade.createBitmap(bitmap, state.clippingMask, matrix, true)
    }
}
