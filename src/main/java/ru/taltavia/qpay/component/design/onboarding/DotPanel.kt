/*
 * A page indicator that draws one row of dots in an inactive color and a single dot in an active
 * color. Setting count, radius or dotOffset recomputes the geometry and redraws, position only
 * redraws, and state tracks ViewPager2 scroll states. While a scroll is in progress, the caller
 * passes progress through setAnimationProgress and the active dot is drawn part of the way between
 * two positions. Returning to idle clears that progress and snaps the dot back to position.
 * onLayout recomputes the geometry once the real size is known.
 */
package ru.taltavia.qpay.component.design.onboarding

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.min
import ru.taltavia.qpay.component.design.core.getThemeColor

internal class DotPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Each property goes through ObservableDelegate with a callback that runs on assignment.
     */
    var count: Int by ObservableDelegate(0, ::onAttributesChange)

    var radius: Float by ObservableDelegate(0f, ::onAttributesChange)

    var dotOffset: Int by ObservableDelegate(0, ::onAttributesChange)

    var position: Int by ObservableDelegate(0, ::invalidate)

    var state: Int by ObservableDelegate(ViewPager2.SCROLL_STATE_IDLE, ::onStateChange)

    private var animationPosition = 0

    private var animationOffset = 0f

    private var dotStartX = 0f

    private var dotSpacing = 0f

    private var dotCenterY = 0f

    private val inactivePaint = Paint().apply {
        color = context.getThemeColor(ColorAttrs.colorDark12)
        isAntiAlias = true
    }

    private val activePaint = Paint().apply {
        color = context.getThemeColor(ColorAttrs.colorSecondary)
        isAntiAlias = true
    }

    private fun drawDot(canvas: Canvas, positionX: Float) {
        canvas.drawCircle(positionX, dotCenterY, radius, activePaint)
    }

    /**
     * With radius 4 and dotOffset 8 the spacing is 16, so position 2 maps to 32.
     */
    private fun getDotOffsetSpacing(position: Int): Float = position * dotSpacing

    private fun getDotX(position: Int): Float = dotStartX + getDotOffsetSpacing(position)

    /**
     * With spacing 16, position 1 and offset 0.5, the dot sits 8 px past the center of dot 1.
     */
    private fun getAnimatedDotX(position: Int, offset: Float): Float =
        getDotX(position) + (dotSpacing * offset)

    /**
     * AT_MOST clamps the desired size to the limit, EXACTLY takes the parent's size, and anything
     * else uses the desired size.
     */
    private fun measureDimension(desiredSize: Int, measureSpec: Int): Int {
        var result: Int
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)
        when (mode) {
            MeasureSpec.AT_MOST -> result = min(desiredSize, size)
            MeasureSpec.EXACTLY -> result = size
            MeasureSpec.UNSPECIFIED -> result = desiredSize
            else -> result = desiredSize
        }
        return result
    }

    private fun onAttributesChange() {
        dotSpacing = (radius * 2) + dotOffset
        // Centers the span between the first and last dot centers: with width 100, count 3 and
        // spacing 16, the span is 32, the start is 34, and the centers fall at 34, 50 and 66.
        dotStartX = (width - getDotOffsetSpacing(count - 1)) / 2f
        // Uses the full view height, with padding not subtracted.
        dotCenterY = height / 2f

        invalidate()
    }

    private fun onStateChange() {
        // Progress is cleared only when idle, so values sent during dragging or settling stay in
        // use until the scroll ends.
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            animationOffset = 0f
            animationPosition = 0
        }

        invalidate()
    }

    /**
     * Does not touch position; the animated dot is used only while state is not idle.
     */
    fun setAnimationProgress(animationPosition: Int, animationOffset: Float) {
        this.animationOffset = animationOffset
        this.animationPosition = animationPosition

        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) return

        val count = count
        val y = dotCenterY

        // Draw inactive background dots
        for (i in 0 until count) {
            val x = getDotX(i)
            canvas.drawCircle(x, y, radius, inactivePaint)
        }

        // Draw active foreground dot
        when (state) {
            ViewPager2.SCROLL_STATE_IDLE -> drawDot(canvas, getDotX(position))
            else ->
                if (animationOffset != 0f) {
                    drawDot(canvas, getAnimatedDotX(animationPosition, animationOffset))
                }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Setters that ran before layout computed the geometry with width and height 0, so it is
        // recomputed here.
        onAttributesChange()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width covers only the distance between the outer dot centers, with no padding;
        // radius 4, offset 8 and count 3 give 32.
        val desiredWidth = getDotOffsetSpacing(count - 1).toInt()
        val desiredHeight = (paddingTop + (radius * 2) + paddingBottom).toInt()

        setMeasuredDimension(
            measureDimension(desiredWidth, widthMeasureSpec),
            measureDimension(desiredHeight, heightMeasureSpec)
        )
    }
}
