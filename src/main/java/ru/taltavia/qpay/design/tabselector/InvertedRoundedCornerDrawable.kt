package ru.taltavia.qpay.design.tabselector

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * Fills a radius-sized square in [color] except for a quarter circle of [radius] cut out of its
 * top corner, so a raised tab flows into the bar below it. [Corner.BOTTOM_RIGHT] sits after the
 * tab's end (cut at the top right), [Corner.BOTTOM_LEFT] before its start (cut at the top left).
 */
class InvertedRoundedCornerDrawable(
    @ColorInt private val color: Int,
    private val radius: Int,
    private val corner: Corner,
) : Drawable() {

    enum class Corner { BOTTOM_LEFT, BOTTOM_RIGHT }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = this@InvertedRoundedCornerDrawable.color }
    private val path = Path()

    override fun draw(canvas: Canvas) {
        val r = radius.toFloat()
        val left = bounds.left.toFloat()
        val top = bounds.top.toFloat()
        path.reset()
        path.fillType = Path.FillType.EVEN_ODD
        path.addRect(left, top, left + r, top + r, Path.Direction.CW)
        val centerX = if (corner == Corner.BOTTOM_RIGHT) left + r else left
        path.addCircle(centerX, top, r, Path.Direction.CW)
        canvas.save()
        canvas.clipRect(left, top, left + r, top + r)
        canvas.drawPath(path, paint)
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
