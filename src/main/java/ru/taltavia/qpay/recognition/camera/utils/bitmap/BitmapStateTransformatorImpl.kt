/*
 * Computes each BitmapBuilder step as a copy of BitmapState, with no pixel work. crop and
 * applyAspectRatio shrink only the clipping mask and make it the target, leaving the scaling
 * bounds as they are. scale and resize change the scaling bounds and rescale the mask with them,
 * and rotate turns all three rectangles and adds to the angle.
 */
package ru.taltavia.qpay.recognition.camera.utils.bitmap

import ru.taltavia.qpay.recognition.camera.utils.rectangle.Angle
import ru.taltavia.qpay.recognition.camera.utils.rectangle.Rectangle

internal object BitmapStateTransformatorImpl : BitmapStateTransformator {

    override fun crop(state: BitmapState, cropRectangle: Rectangle): BitmapState {
        val rectangle = state.clippingMask.crop(cropRectangle)
        return state.copy(targetRectangle = rectangle, clippingMask = rectangle)
    }

    override fun applyAspectRatio(state: BitmapState, aspectRatio: Float): BitmapState {
        val rectangle = state.clippingMask.cropToAspectRatio(aspectRatio)
        return state.copy(targetRectangle = rectangle, clippingMask = rectangle)
    }

    override fun scale(state: BitmapState, scale: Float): BitmapState {
        // The target becomes the whole scaled bounds, not the mask; for example, 1000x800 at 0.5
        // gives 500x400.
        val rectangle = state.scalingRectangle.scale(scale)
        return state.copy(
            targetRectangle = rectangle,
            scalingRectangle = rectangle,
            clippingMask = state.clippingMask.scale(scale)
        )
    }

    override fun resize(state: BitmapState, targetWidth: Int, targetHeight: Int): BitmapState {
        val rectangle = Rectangle(width = targetWidth, height = targetHeight)
        return state.copy(
            targetRectangle = rectangle,
            scalingRectangle = rectangle,
            clippingMask = state.clippingMask.scaleXY(
                targetWidth.toFloat() / state.scalingRectangle.width,
                targetHeight.toFloat() / state.scalingRectangle.height
            )
        )
    }

    override fun rotate(state: BitmapState, angle: Angle): BitmapState =
        state.copy(
            targetRectangle = state.targetRectangle.rotate(state.scalingRectangle, angle),
            scalingRectangle = state.scalingRectangle.rotate(state.scalingRectangle, angle),
            clippingMask = state.clippingMask.rotate(state.scalingRectangle, angle),
            angle = state.angle + angle,
        )
}
