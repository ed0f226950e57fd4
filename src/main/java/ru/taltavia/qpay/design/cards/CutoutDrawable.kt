/*
 * Draws a Material shape whose outline stroke is left out inside one rectangular cutout, while the
 * rest of the shape draws as usual. setCutoutBounds stores the rectangle and requests a redraw,
 * and reset clears it so the full stroke returns.
 */
package ru.taltavia.qpay.design.cards

import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.Region
import android.os.Build
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

internal class CutoutDrawable : MaterialShapeDrawable(ShapeAppearanceModel()) {

    private val cutoutRect = RectF()

    fun reset() {
        setCutoutBounds(0f, 0f, 0f, 0f)
    }

    override fun drawStrokeShape(canvas: Canvas) {
        // An empty rectangle, as after reset, means no cutout, so the stroke draws without any
        // clipping.
        if (cutoutRect.isEmpty) {
            super.drawStrokeShape(canvas)
            return
        }

        // The clip excludes the cutout from the stroke; save and restore keep that clip from
        // leaking past this call.
        canvas.save()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canvas.clipOutRect(cutoutRect)
        } else {
            canvas.clipRect(cutoutRect, Region.Op.DIFFERENCE)
        }
        super.drawStrokeShape(canvas)
        canvas.restore()
    }

    fun setCutoutBounds(l: Float, t: Float, r: Float, b: Float) {
        // Invalidates only when a bound actually changes, so repeated calls with the same
        // rectangle cost no redraw.
        if (l != cutoutRect.left || t != cutoutRect.top || r != cutoutRect.right || b != cutoutRect.bottom) {
            cutoutRect.set(l, t, r, b)
            invalidateSelf()
        }
    }
}
