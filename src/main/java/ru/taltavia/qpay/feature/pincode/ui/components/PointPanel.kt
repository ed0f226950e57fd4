/*
 * Custom View that draws a horizontal row of pointsAmount circles whose colours follow the PIN
 * entry state. In NONE the first filledPoints circles use the filled paint and the rest use the
 * empty paint, while SUCCESS and ERROR paint every circle in a single colour. Size and spacing
 * come from styled attributes read in init, and onAttributesChange turns them into a step between
 * centres and a vertical centre line. setFilledPoints always returns the panel to NONE, and
 * setState clears the filled count, so the two calls undo each other's visual state.
 */
package ru.taltavia.qpay.feature.pincode.ui.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import kotlin.math.min
import ru.taltavia.qpay.feature.pincode.R
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.util.design.ktx.ViewAttribute
import ru.taltavia.qpay.util.design.ktx.resolveColor

class PointPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    companion object {
    }

    /**
     * Each geometry property is delegated to ViewAttribute along with onAttributesChange, the
     * routine that derives pointStep and centerY.
     */
    var pointsAmount: Int by ViewAttribute(0, ::onAttributesChange)
    var radius: Float by ViewAttribute(0f, ::onAttributesChange)
    var horizontalPointPadding: Int by ViewAttribute(0, ::onAttributesChange)
    var betweenPointsMargin: Int by ViewAttribute(0, ::onAttributesChange)

    private var pointStep: Float = 0f
    private var centerY: Float = 0f
    /**
     * Kept within 0..pointsAmount by setFilledPoints.
     */
    private var filledPoints: Int = 0

    private var state: ValidationState = ValidationState.NONE

    /**
     * Fallbacks for readAttributes when the XML omits an attribute; pointsAmount has no such
     * default and falls back to 0.
     */
    private val defaultRadius: Int = resources.getDimensionPixelSize(R.dimen.c)
    private val defaultHorizontalPadding: Int = resources.getDimensionPixelSize(R.dimen.b)
    private val defaultBetweenMargin: Int = resources.getDimensionPixelSize(R.dimen.a)

    private val emptyPaint: Paint = createPaint(DesignR.attr.s)
    private val filledPaint: Paint = createPaint(DesignR.attr.t)
    private val successPaint: Paint = createPaint(DesignR.attr.v)
    private val errorPaint: Paint = createPaint(DesignR.attr.u)

    init {
        readAttributes(context, attrs)
    }

    // Recomputes the distance between point centers and the vertical center line
    private fun onAttributesChange() {
        // For example, radius 8, margin 4 and padding 2 give a step of 16 + 4 + 4 = 24.
        pointStep = radius * 2f + betweenPointsMargin + 2f * horizontalPointPadding
        // Depends on height, which is only known after layout, so onLayout calls this again.
        centerY = height / 2f
    }

    private fun createPaint(@AttrRes colorRes: Int) = Paint().apply {
        color = context.resolveColor(colorRes)
        isAntiAlias = true
    }

    /**
     * With padding 2, radius 8 and step 24, position 2 lands at 2 + 8 + 48 = 58.
     */
    private fun getPointX(position: Int): Float {
        return horizontalPointPadding + radius + getPointOffset(position)
    }

    private fun getPointOffset(position: Int): Float = position * pointStep

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.a)
            .apply {
                pointsAmount = getInt(R.styleable.a_e, 0)
                radius = getDimensionPixelSize(R.styleable.a_d, defaultRadius).toFloat()
                horizontalPointPadding = getDimensionPixelSize(R.styleable.a_c, defaultHorizontalPadding)
                betweenPointsMargin = getDimensionPixelSize(R.styleable.a_b, defaultBetweenMargin)
            }
            .recycle()
    }

    /**
     * UNSPECIFIED falls through and keeps minSize, AT_MOST caps minSize at the offered size, and
     * EXACTLY uses the offered size.
     */
    private fun resolveMeasureSize(minSize: Int, measureSpec: Int): Int {
        var size = minSize
        val mode = MeasureSpec.getMode(measureSpec)
        val oldSize = MeasureSpec.getSize(measureSpec)
        when (mode) {
            MeasureSpec.AT_MOST -> size = min(minSize, oldSize)
            MeasureSpec.EXACTLY -> size = oldSize
        }
        return size
    }

    private fun drawErrorPoints(canvas: Canvas) = repeat(pointsAmount) { index ->
        canvas.drawCircle(getPointX(index), centerY, radius, errorPaint)
    }

    private fun drawNonePoints(canvas: Canvas) {
        // Filled circles come first, then a second pass draws only the remaining indices as empty.
        repeat(filledPoints) { index ->
            canvas.drawCircle(getPointX(index), centerY, radius, filledPaint)
        }

        repeat(pointsAmount) { index ->
            if (index >= filledPoints) {
                canvas.drawCircle(getPointX(index), centerY, radius, emptyPaint)
            }
        }
    }

    private fun drawSuccessPoints(canvas: Canvas) {
        repeat(pointsAmount) { index ->
            canvas.drawCircle(getPointX(index), centerY, radius, successPaint)
        }
    }

    fun setFilledPoints(amount: Int) {
        // Any success or error colouring is dropped as soon as a new count arrives.
        state = ValidationState.NONE

        var filled = amount
        // With 4 points, an amount of 6 is clamped to 4 and an amount of -1 is clamped to 0.
        if (filled > pointsAmount) {
            filled = pointsAmount
        } else if (filled < 0) {
            filled = 0
        }

        filledPoints = filled
        invalidate()
    }

    fun setState(value: ValidationState) {
        // Reset so that a later NONE state draws every circle as empty.
        filledPoints = 0
        state = value
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        when (state) {
            ValidationState.NONE -> drawNonePoints(canvas)
            ValidationState.SUCCESS -> drawSuccessPoints(canvas)
            ValidationState.ERROR -> drawErrorPoints(canvas)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        onAttributesChange()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Four points with step 24 and margin 4 give 96 - 4 = 92, so the trailing margin is not
        // counted.
        val contentWidth = getPointOffset(pointsAmount) - betweenPointsMargin

        // Unlike the width, this includes the view's own top and bottom padding.
        val contentHeight = paddingTop + 2 * radius + paddingBottom

        setMeasuredDimension(
            resolveMeasureSize(contentWidth.toInt(), widthMeasureSpec),
            resolveMeasureSize(contentHeight.toInt(), heightMeasureSpec)
        )
    }
}
