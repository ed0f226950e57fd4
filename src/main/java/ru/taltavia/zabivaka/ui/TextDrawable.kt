/*
 * Draws a filled oval inset by a tenth of its bounds, with the upper-cased first character of the
 * text centred on it. init builds both paints once, and draw recomputes the box and text size from
 * the current bounds.
 */
package ru.taltavia.zabivaka.ui

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

class TextDrawable(text: String? = null, size: Int, iconColor: Int = Color.GRAY, textColor: Int = Color.WHITE) : Drawable() {
    private val text: String
    private val textPaint: Paint
    private val iconPaint: Paint
    private val intrinsicSize: Int

    init {
        textPaint = Paint().also {
            it.color = textColor
            it.isAntiAlias = true
            it.isFakeBoldText = true
            it.style = Paint.Style.FILL
            it.textAlign = Paint.Align.CENTER
        }

        iconPaint = Paint().also {
            it.color = iconColor
            it.isAntiAlias = true
            it.style = Paint.Style.FILL
        }

        intrinsicSize = size

        // Null or empty text yields an empty string, so only the oval is drawn.
        this.text = text?.firstOrNull()?.let { Character.toUpperCase(it).toString() } ?: ""
    }

    override fun draw(canvas: Canvas) {
        // For 100x80 bounds at the origin the box runs from 10,8 to 90,72.
        val size = RectF(
                bounds.left + bounds.width() / 10f,
                bounds.top + bounds.height() / 10f,
                bounds.right - bounds.width() / 10f,
                bounds.bottom - bounds.height() / 10f
        )

        val count = canvas.save()

        // The text size is half the shorter side, so 32 for that 80x64 box.
        textPaint.textSize = size.width().coerceAtMost(size.height()) / 2f

        canvas.drawArc(size, 0f, 360f, false, iconPaint)

        // Ascent is negative, so subtracting half of descent plus ascent from the centre centres
        // the glyphs vertically.
        canvas.drawText(
                text,
                size.left + size.width() / 2f,
                size.top + size.height() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f,
                textPaint
        )

        canvas.restoreToCount(count)
    }

    /**
     * Alpha and the colour filter reach only the text paint.
     */
    override fun setAlpha(alpha: Int) {
        textPaint.alpha = alpha
    }

    override fun setColorFilter(cf: ColorFilter?) {
        textPaint.colorFilter = cf
    }

    override fun getIntrinsicHeight(): Int = intrinsicSize

    override fun getIntrinsicWidth(): Int = intrinsicSize

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
