/*
 * Draws a row of plain dots and one highlighted dot that marks the selected page or follows a page
 * scroll. onAttributesChange recomputes startX, dotSpacing and centerY, and onDraw reads them.
 * onAttributesChange runs from onLayout and is the callback given for count, radius and dotOffset.
 * While state is 0, the highlight sits on position; otherwise it follows the page and fraction
 * from onPageScrolled. Setting state back to 0 clears that page and fraction.
 */
package ru.taltavia.qpay.design.onboarding

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min
import ru.taltavia.qpay.util.design.ktx.ViewAttribute
import ru.taltavia.qpay.util.design.ktx.resolveColor

class DotPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private companion object {}

    /**
     * count, radius and dotOffset share onAttributesChange as their callback, position only
     * invalidates, and state uses onStateChange.
     */
    private val countAttribute = ViewAttribute(0, ::onAttributesChange)
    private val radiusAttribute = ViewAttribute(0f, ::onAttributesChange)
    private val dotOffsetAttribute = ViewAttribute(0, ::onAttributesChange)
    private val positionAttribute = ViewAttribute(0) { invalidate() }
    private val stateAttribute = ViewAttribute(0, ::onStateChange)

    /** How many dots must be drawn. */
    var count by countAttribute

    /** Radius of a single dot, no matter which of them is selected. */
    var radius by radiusAttribute

    /** How many pixels there are between the edges of two neighbour dots. */
    var dotOffset by dotOffsetAttribute

    /** Index of the selected dot while the panel is idle. */
    var position by positionAttribute

    /** The scroll state that is displayed; 0 means idle. */
    var state by stateAttribute

    /**
     * This cached geometry is only meaningful after onAttributesChange has run with the laid-out
     * size.
     */
    private var startX = 0f
    private var dotSpacing = 0f
    private var centerY = 0f

    /**
     * These hold the page and fraction from the last onPageScrolled and are reset to 0 when state
     * returns to 0.
     */
    private var scrollOffset = 0f
    private var scrollPage = 0

    private val dotPaint: Paint
    private val selectedPaint: Paint

    init {
        val dotColor = context.resolveColor(R.attr.design_views_colorAccent)
        dotPaint = Paint().apply {
            color = dotColor
            isAntiAlias = true
        }
        val selectedDotColor = context.resolveColor(R.attr.design_views_colorPrimary)
        selectedPaint = Paint().apply {
            color = selectedDotColor
            isAntiAlias = true
        }
    }

    private fun drawSelectedDot(canvas: Canvas, x: Float) {
        canvas.drawCircle(x, centerY, radius, selectedPaint)
    }

    private fun dotCenterX(index: Int): Float {
        return startX + distanceOf(index)
    }

    /**
     * The distance between the centers of the first dot and the dot with the given index.
     */
    private fun distanceOf(count: Int): Float {
        return count * dotSpacing
    }

    private fun scrolledX(page: Int, offset: Float): Float {
        // Example: startX 26, dotSpacing 16, page 1 and offset 0.5 give 26 + 16 + 8 = 50, halfway
        // between dots 1 and 2.
        return dotCenterX(page) + dotSpacing * offset
    }

    private fun measureDimension(desiredSize: Int, measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        return when (specMode) {
            MeasureSpec.EXACTLY -> specSize
            MeasureSpec.AT_MOST -> min(desiredSize, specSize)
            else -> desiredSize
        }
    }

    private fun onAttributesChange() {
        val dotsWidth = distanceOf(count - 1)
        startX = (width - dotsWidth) / 2f
        // Example: radius 4 and dotOffset 8 give a center-to-center spacing of 16.
        dotSpacing = radius * 2 + dotOffset
        centerY = height / 2f
        invalidate()
    }

    private fun onStateChange() {
        // 0 is the idle state
        if (state == 0) {
            scrollOffset = 0f
            scrollPage = 0
        }
        invalidate()
    }

    fun onPageScrolled(position: Int, scrollOffset: Float) {
        this.scrollOffset = scrollOffset
        this.scrollPage = position
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Plain dots are drawn first, so the highlighted dot is painted over them.
        for (dotIndex in 0 until count) {
            val centerX = dotCenterX(dotIndex)
            canvas.drawCircle(centerX, centerY, radius, dotPaint)
        }

        when (state) {
            // idle
            0 -> {
                val centerX = dotCenterX(position)
                drawSelectedDot(canvas, centerX)
            }

            else -> {
                // In a non-idle state with a fraction of exactly 0, no highlighted dot is drawn.
                if (scrollOffset != 0f) {
                    val centerX = scrolledX(scrollPage, scrollOffset)
                    drawSelectedDot(canvas, centerX)
                }
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // This recomputes the geometry against the laid-out width and height, which are 0 before
        // layout.
        onAttributesChange()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The desired width spans only the first to last dot centers, without padding. The height
        // is both paddings plus one diameter, for example 2 + 8 + 2 = 12 for radius 4.
        val wrappedWidth = distanceOf(count - 1)
        val wrappedHeight = paddingTop + radius * 2 + paddingBottom
        setMeasuredDimension(
            measureDimension(wrappedWidth.toInt(), widthMeasureSpec),
            measureDimension(wrappedHeight.toInt(), heightMeasureSpec),
        )
    }
}
