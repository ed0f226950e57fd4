/*
 * Maps rectangles between coordinate spaces. scaleFactor and centerTranslation compute a uniform
 * scale and a centring offset, and transform applies both to a Rect's edges.
 */
package ru.taltavia.qpay.recognition.face.utils

import android.graphics.Rect
import android.util.Size

internal object AffineTransformations {
    /**
     * Mutates the receiver and returns it, so copy first to keep the original. Each edge is
     * scaled, shifted, then truncated toward zero. Example: left 10, scale 2, translate -5 gives
     * 15.
     */
    fun Rect.transform(
        transform: AffineTransform = AffineTransform(1f, 1f),
        translation: AffineTranslation = AffineTranslation(0, 0),
    ): Rect {
        left = (left * transform.scaleX + translation.translateX).toInt()
        right = (right * transform.scaleX + translation.translateX).toInt()
        top = (top * transform.scaleY + translation.translateY).toInt()
        bottom = (bottom * transform.scaleY + translation.translateY).toInt()
        return this
    }

    fun scaleFactor(sourceSize: Size, targetSize: Size): AffineTransform {
        val widthFactor = targetSize.width.toFloat() / sourceSize.width
        val heightFactor = targetSize.height.toFloat() / sourceSize.height
        // The larger ratio makes the scaled source cover the target. Source 480x640 and target
        // 1080x1920 give 2.25 and 3.0, so 3.0.
        val scale = maxOf(widthFactor, heightFactor)

        return AffineTransform(scale, scale)
    }

    fun centerTranslation(sourceSize: Size, targetSize: Size): AffineTranslation {
        // Integer division; the offset is negative when the source is larger. Source 1440x1920 and
        // target 1080x1920 give (-180, 0).
        val tx = (targetSize.width - sourceSize.width) / 2
        val ty = (targetSize.height - sourceSize.height) / 2

        return AffineTranslation(tx, ty)
    }
}
