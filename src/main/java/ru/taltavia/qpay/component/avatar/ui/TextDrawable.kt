/*
 * Draws a filled circle with one line of text centred on it, built by AvatarImageCreator for
 * avatars. All drawing parameters live in the immutable TextState, which also serves as the
 * drawable's ConstantState. Copies made through newDrawable share that state and only rebuild
 * their own Paint objects. The paints are configured once at construction, and draw combines them
 * with the current bounds on every frame.
 */
package ru.taltavia.qpay.component.avatar.ui

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.Dimension

/**
 * Кастомная реализация дравабла, отображающего круглый аватар с текстом.
 * Как bitmap она знает свой размер.
 */
class TextDrawable private constructor(
    private val state: TextState
) : Drawable() {

    private val textPaint = Paint()
    private val circlePaint = Paint()

    /**
     * The paint fields must stay declared above this block, because Kotlin runs initializers in
     * declaration order and applyPaints would otherwise see them uninitialized.
     */
    init {
        applyPaints()
    }

    /**
     * @param text текст.
     * @param size размер аватара.
     * @param fontSize размер шрифта.
     * @param iconColor цвет фона аватарки (кружка).
     * @param textColor цвет текста.
     * @param typeface тайпфейс для текста.
     * @param horizontalBias задет горизонтальное выравнивание текста
     * @param verticalBias задет вертикальное выравнивание текста
     */
    constructor(
        text: String,
        size: Int,
        @Dimension fontSize: Int,
        @ColorInt iconColor: Int,
        @ColorInt textColor: Int = Color.BLUE,
        typeface: Typeface,
        horizontalBias: Float = 1f, // 1f - выравнивание по центру
        verticalBias: Float = 1f  // 1f - выравнивание по центру
    ) : this(
        TextState(
            fontSize = fontSize,
            intrinsicSize = size,
            text = text,
            iconColor = iconColor,
            textColor = textColor,
            fontTypeface = typeface,
            horizontalBias = horizontalBias,
            verticalBias = verticalBias
        )
    )

    /**
     * Copies colors, typeface and font size from state into the paints; CENTER alignment makes the
     * x passed to drawText the middle of the text rather than its left edge.
     */
    private fun applyPaints() {
        textPaint.run {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            color = state.textColor
            typeface = state.fontTypeface
            textSize = state.fontSize.toFloat()
        }

        circlePaint.run {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = state.iconColor
        }
    }

    override fun getConstantState(): ConstantState {
        return state
    }

    override fun draw(canvas: Canvas) {
        val dstRect = RectF(bounds)
        // The saved count lets restoreToCount undo the translation, so later drawing on the same
        // canvas is not shifted.
        val count = canvas.save()
        canvas.translate(dstRect.left, dstRect.top)

        // рисуем фон иконки
        canvas.drawOval(dstRect, circlePaint)

        // рисуем текст
        val dstWidth = dstRect.width()
        // The text x is half the width times horizontalBias: with width 96, bias 1 gives 48 (the
        // centre) and bias 0.5 gives 24.
        val dstHeight = dstRect.height()

        // точка отрисовки текста с учетом выравнивания
        val textWidth = dstWidth / 2f * state.horizontalBias
        // Ascent is negative, so subtracting half of descent plus ascent lowers the baseline to
        // centre the glyphs: height 96, ascent -30 and descent 8 give 48 + 11 = 59, which
        // verticalBias then scales.
        val textHeight =
            (dstHeight / 2f - (textPaint.descent() + textPaint.ascent()) / 2) * state.verticalBias

        canvas.drawText(state.text, textWidth, textHeight, textPaint)
        canvas.restoreToCount(count)
    }

    /**
     * Alpha and the color filter are applied only to textPaint, so the circle keeps its own color.
     */
    override fun setAlpha(alpha: Int) {
        textPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        textPaint.colorFilter = colorFilter
    }

    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    /**
     * Width and height both return intrinsicSize, so the drawable reports a square size.
     */
    override fun getIntrinsicWidth() = state.intrinsicSize

    override fun getIntrinsicHeight() = state.intrinsicSize

    data class TextState(
        @Dimension val fontSize: Int,
        val intrinsicSize: Int,
        val text: String,
        @ColorInt val iconColor: Int,
        @ColorInt val textColor: Int,
        val fontTypeface: Typeface,
        val horizontalBias: Float,
        val verticalBias: Float
    ) : ConstantState() {
        /**
         * Each call creates a new drawable with fresh paints over this same state; the Resources
         * argument in the overload below is ignored.
         */
        override fun newDrawable(): Drawable {
            return TextDrawable(state = this)
        }

        override fun newDrawable(res: Resources?): Drawable {
            return TextDrawable(state = this)
        }

        /**
         * Returning 0 means no configuration change requires reloading this state.
         */
        override fun getChangingConfigurations(): Int {
            return 0
        }
    }
}
