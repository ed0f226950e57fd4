/*
 * Text view whose width shrinks to its widest laid-out line instead of filling the available
 * width. onMeasure lets the base class measure first, then lays the text out at the available
 * width to find the widest line. It lays the text out again at the narrowed width to get the
 * height, and measures a second time with an exact width and an at-most height. Both layouts use
 * the view's own paint, line spacing, max lines and ellipsize settings.
 */
package ru.taltavia.qpay.design.uikit.components

import android.content.Context
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import unnamed.BaseTextView

class FitToFontTextView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : BaseTextView(context, attr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Only the size is used; the spec mode is ignored.
        val availableWidth = MeasureSpec.getSize(widthMeasureSpec)
        val contentWidth = measureContentWidth(availableWidth)

        val textPaint = paint
        val staticLayout = createStaticLayout(contentWidth, textPaint)

        val verticalPadding = paddingTop + paddingBottom
        val newWidth = contentWidth + paddingStart + paddingEnd
        val newHeight = staticLayout.height + verticalPadding

        val newHeightMeasureSpec =
            MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.AT_MOST)
        val newWidthMeasureSpec =
            MeasureSpec.makeMeasureSpec(newWidth, MeasureSpec.EXACTLY)

        super.onMeasure(newWidthMeasureSpec, newHeightMeasureSpec)
    }


    init {
        // Also fed to setIncludePad, so the custom layouts match the view's own text spacing.
        includeFontPadding = false
    }

    private fun measureContentWidth(width: Int): Int {
        val textPaint = paint
        val staticLayout = createStaticLayout(width, textPaint)
        var maxLineWidth = 0f
        repeat(staticLayout.lineCount) { lineIndex ->
            maxLineWidth = max(
                staticLayout.getLineWidth(lineIndex),
                maxLineWidth
            )
        }
        // The widest line is rounded up and capped at the layout width before padding is taken
        // off.
        return min(ceil(maxLineWidth), staticLayout.width.toFloat()).toInt() - paddingStart - paddingEnd
    }

    private fun createStaticLayout(
        width: Int,
        textPaint: TextPaint
    ): StaticLayout {
        return StaticLayout.Builder
            .obtain(
                text,
                0,
                text.length,
                textPaint,
                width
            )
            .setIncludePad(includeFontPadding)
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .setMaxLines(maxLines)
            .setEllipsize(ellipsize)
            .build()
    }
}
