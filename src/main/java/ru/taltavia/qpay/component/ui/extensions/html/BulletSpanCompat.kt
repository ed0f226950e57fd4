/*
 * Draws a filled round bullet in a paragraph's leading margin and reserves room for it. Sizes are
 * converted from dp to whole pixels once, at construction. Drawing happens only on the line where
 * this span starts. The dot sits one diameter above that line's baseline, or at the line's
 * vertical middle when no layout is given. The paint style is restored afterwards.
 */
package ru.taltavia.qpay.component.ui.extensions.html

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.util.TypedValue

class BulletSpanCompat(res: Resources) : LeadingMarginSpan {
    private val bulletPathLazy = lazy { Path() }
    private val bulletPath get() = bulletPathLazy.value
    private val bulletRadius =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, res.displayMetrics).toInt()
    private val bulletMargin =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, res.displayMetrics).toInt()
    private val bulletDiameter = bulletRadius + bulletRadius

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        // Only the paragraph's first line gets a dot. Non-Spanned text also returns here, since
        // the safe cast yields null.
        if ((text as? Spanned)?.getSpanStart(this) != start) return
        val originalStyle: Paint.Style = paint.style
        paint.style = Paint.Style.FILL

        val y = if (layout != null) {
            val line: Int = layout.getLineForOffset(start)
            val lineBaseline: Int = layout.getLineBaseline(line)

            (lineBaseline - bulletDiameter).toFloat()
        } else {
            (top + bottom) / 2f
        }
        val startX = (x + dir * bulletRadius + bulletMargin).toFloat()

        if (canvas.isHardwareAccelerated) {
            // On hardware-accelerated canvases the circle is built as a path at the origin. It is
            // then moved into place by a translate between save and restore.
            bulletPath.addCircle(0f, 0f, bulletRadius.toFloat(), Path.Direction.CW)
            canvas.save()
            canvas.translate(startX, y)
            canvas.drawPath(bulletPath, paint)
            canvas.restore()
        } else {
            canvas.drawCircle(startX, y, bulletRadius.toFloat(), paint)
        }
        paint.style = originalStyle
    }

    override fun getLeadingMargin(first: Boolean): Int {
        // With a 3dp radius and a 16dp margin, this is 16 + 6 + 16 = 38dp, in truncated pixels.
        return bulletMargin + bulletDiameter + bulletMargin
    }
}
