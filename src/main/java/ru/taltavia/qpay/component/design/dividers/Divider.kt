/*
 * Draws a thin horizontal divider rectangle whose left and right edges can be inset. Two XML
 * attributes are read once at construction: which sides get an indent, and the indent size.
 * onMeasure sets the height to DIVIDER_HEIGHT unless the parent fixes it. onDraw narrows the
 * rectangle by the total indent and shifts it right by the start indent.
 */
package ru.taltavia.qpay.component.design.dividers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import ru.taltavia.leonardo.core.ColorAttributes
import ru.taltavia.leonardo.core.Dimensions
import ru.taltavia.leonardo.core.IndentSize
import ru.taltavia.qpay.component.design.ui.kit.components.R
import ru.taltavia.qpay.design.types.IndentsPosition

class Divider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Default when the XML omits indentsPosition: no indent on either side.
     */
    private var indentsPosition: IndentsPosition = IndentsPosition.NONE

    private var indentSize: IndentSize = IndentSize.TINY

    private val paint: Paint = Paint().apply {
        color = ColorAttributes.resolveColor(
            context,
            DEFAULT_COLOR
        )
    }

    init {
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.Divider, 0, 0).apply {
            // The current ordinal is the fallback, so a missing attribute keeps NONE, and likewise
            // TINY for the size below.
            val indentsPositionValue = getInt(
                R.styleable.Divider_indentsPosition,
                indentsPosition.ordinal
            )
            indentsPosition = IndentsPosition.fromOrdinal(indentsPositionValue)

            val indentSizeValue = getInt(
                R.styleable.Divider_indentSize,
                indentSize.ordinal
            )
            indentSize = IndentSize.fromOrdinal(indentSizeValue)

            // Must come after every read, because the typed array is handed back for reuse.
            recycle()
        }
    }

    /** Функция вычисляет размер разделителя */
    private fun measureDimension(desiredSize: Int, measuredSpec: Int): Int {
        // EXACTLY takes the parent's size, AT_MOST caps the desired size at the limit, and
        // UNSPECIFIED keeps the desired size; e.g. a desired 3 px under AT_MOST 2 px gives 2 px.
        val mode = MeasureSpec.getMode(measuredSpec)
        val size = MeasureSpec.getSize(measuredSpec)

        return when (mode) {
            MeasureSpec.EXACTLY -> size
            MeasureSpec.AT_MOST -> desiredSize.coerceAtMost(size)
            else -> desiredSize
        }
    }

    /** Сумма обоих отступов */
    private fun getHorizontalIndents(): Int = when (indentsPosition) {
        // One indent for a single side and two for BOTH; e.g. a horizontal value of 16 with BOTH
        // removes 32 px from the drawn width.
        IndentsPosition.START, IndentsPosition.END -> indentSize.horizontal
        IndentsPosition.BOTH -> indentSize.horizontal + indentSize.horizontal
        IndentsPosition.NONE -> 0
    }

    private fun getRectangleTranslateDistanceX(): Float = when (indentsPosition) {
        // Only a start indent moves the rectangle; with END the shortened rectangle stays at x 0,
        // so the gap is left at the right edge.
        IndentsPosition.START, IndentsPosition.BOTH -> indentSize.horizontal.toFloat()
        IndentsPosition.END, IndentsPosition.NONE -> 0f
    }

    override fun onDraw(canvas: Canvas?) {
        canvas?.run {
            // Uses the measured width, so the rectangle ends exactly one end indent short of the
            // right edge after the translate.
            val width = (measuredWidth - getHorizontalIndents()).toFloat()
            val height = measuredHeight.toFloat()

            translate(getRectangleTranslateDistanceX(), 0f)
            drawRect(0f, 0f, width, height, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A desired width of 0 means the divider only gets width from an EXACTLY spec, such as
        // match_parent or a fixed size.
        val desiredWidth = 0
        val desiredHeight = DIVIDER_HEIGHT

        setMeasuredDimension(
            measureDimension(desiredWidth, widthMeasureSpec),
            measureDimension(desiredHeight, heightMeasureSpec)
        )
    }

    companion object {
        private val DEFAULT_COLOR = DividerAttrs.colorDark12
        private val DIVIDER_HEIGHT = Dimensions.dpToPx(1)
    }
}
