/*
 * A horizontal line view that fills its measured area with one color, optionally inset from the
 * start, end or both sides by an indent size. Construction resolves a theme color and then reads
 * indent position and size from XML attributes. Changing either value through its setter triggers
 * a redraw. onMeasure gives a height of one dp by default and a width only when the parent
 * dictates it. onDraw shifts the canvas by the start inset and shortens the rectangle by the total
 * inset.
 */
package ru.taltavia.qpay.design.dividers

import ru.taltavia.qpay.design.types.Indent
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import unnamed.DividerStyleable
import unnamed.EdgePosition
import unnamed.ThemeColorAttrs
import ru.taltavia.qpay.design.types.dpToPx
import ru.taltavia.qpay.util.design.ktx.resolveColor

class Divider @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, set, defStyleAttr) {

    /**
     * Insets only affect drawing, not measurement, so invalidate is enough and no requestLayout is
     * needed.
     */
    var indentsPosition: EdgePosition = EdgePosition.NONE
        set(value) {
            field = value
            invalidate()
        }
    var indentSize: Indent = Indent.NONE
        set(value) {
            field = value
            invalidate()
        }
    private val paint = Paint()

    init {
        // The theme color is set before attributes are read; setBackgroundColor later replaces it
        // on the paint.
        val defaultColor = context.resolveColor(DEFAULT_COLOR)
        paint.color = defaultColor
        initAttributes(context, set)
    }

    override fun onDraw(canvas: Canvas) {
        // Example: width 300, BOTH with horizontalPx 16 gives right = 268; after translating by 16
        // the line spans 16 to 284.
        val right = measuredWidth - horizontalIndents
        val bottom = measuredHeight.toFloat()
        canvas.translate(rectangleTranslateDistanceX, 0f)
        canvas.drawRect(0f, 0f, right.toFloat(), bottom, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Wanted width is 0, so AT_MOST and UNSPECIFIED yield 0; only an EXACTLY width spec
        // produces a visible line.
        val measuredWidth = measureSize(0, widthMeasureSpec)
        val measuredHeight = measureSize(DEFAULT_THICKNESS, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    /**
     * Recolors the paint used by onDraw instead of setting a View background.
     */
    override fun setBackgroundColor(color: Int) {
        paint.color = color
        invalidate()
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val attributeIds = DividerStyleable.Divider
        val styledAttrs = context.obtainStyledAttributes(attrs, attributeIds, 0, 0)
        // Current values serve as fallbacks, so absent attributes keep NONE; assignments go
        // through the invalidating setters.
        val ord1 = indentsPosition.ordinal
        val start = styledAttrs.getInt(DividerStyleable.Divider_divider_indentPosition, ord1)
        indentsPosition = EdgePosition.getByOrdinal(start)
        val ord2 = indentSize.ordinal
        val end = styledAttrs.getInt(DividerStyleable.Divider_divider_indentSize, ord2)
        indentSize = Indent.fromOrdinal(end)
        styledAttrs.recycle()
    }

    /**
     * Example: with size 1, AT_MOST 50 gives 1, EXACTLY 4 gives 4 and UNSPECIFIED gives 1.
     */
    private fun measureSize(size: Int, measureSpec: Int): Int = when (MeasureSpec.getMode(measureSpec)) {
        MeasureSpec.EXACTLY -> MeasureSpec.getSize(measureSpec)
        MeasureSpec.AT_MOST -> size.coerceAtMost(MeasureSpec.getSize(measureSpec))
        else -> size
    }

    private val horizontalIndents: Int
        get() = when (indentsPosition) {
            // A one-sided inset removes one indent from the width, BOTH removes two.
            EdgePosition.START, EdgePosition.END -> indentSize.horizontalPx
            EdgePosition.BOTH -> 2 * indentSize.horizontalPx
            EdgePosition.NONE -> 0
        }

    private val rectangleTranslateDistanceX: Float
        get() = when (indentsPosition) {
            // Only start-side insets move the origin; END leaves the gap at the right because the
            // width is already shortened.
            EdgePosition.START, EdgePosition.BOTH -> indentSize.horizontalPx.toFloat()
            EdgePosition.END, EdgePosition.NONE -> 0f
        }

    companion object {
        /**
         * coerceAtLeast keeps the line at least one pixel thick on screens where 1 dp would round
         * to 0.
         */
        private val DEFAULT_THICKNESS = 1.dpToPx().coerceAtLeast(1)
        private val DEFAULT_COLOR = ThemeColorAttrs.dividerColor
    }

}
