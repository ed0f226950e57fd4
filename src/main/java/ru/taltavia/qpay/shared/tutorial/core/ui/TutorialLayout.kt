/*
 * Dims the screen with an overlay color, cuts see-through shapes over highlighted rectangles and
 * places each hint's text and arrow next to its target. After the base layout, every highlight
 * with a hint is placed first horizontally, then vertically. onDraw fills the overlay, then clears
 * each non-empty target. Touches inside a target go unhandled; others are consumed, and ACTION_UP
 * calls the background click listener.
 */
package ru.taltavia.qpay.shared.tutorial.core.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import ru.taltavia.qpay.component.ktx.math.half

internal class TutorialLayout protected constructor() : FrameLayout(null) {

    private companion object {
        // Cuts transparent holes into the overlay where highlights are drawn
        private val clearPaint = Paint(0).apply {
            flags = Paint.ANTI_ALIAS_FLAG
            // CLEAR writes zero color and zero alpha over the shape instead of blending with what
            // is there, which removes the overlay fill inside it.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    }

    /**
     * Must be assigned before the first layout, draw or touch; reading it earlier throws.
     */
    private lateinit var highlights: ArrayList<Highlight>

    private var backgroundClickListener: (() -> Unit)? = null

    private var closeButtonClickListener: (() -> Unit)? = null

    private var cornerRadius: Int = 0

    private var verticalGap: Int = 0

    private var horizontalGap: Int = 0

    private var arrowWidth: Int = 0

    private var minHighlightWidth: Int = 0

    /**
     * As an ARGB value this default has zero alpha, so the overlay fill stays invisible until
     * another color is set.
     */
    private var overlayColor: Int = 0x000000

    var onBackgroundClickListener: (() -> Unit)?
        get() = backgroundClickListener
        set(value) {
            backgroundClickListener = value
        }

    var onCloseButtonClickListener: (() -> Unit)?
        get() = closeButtonClickListener
        set(value) {
            closeButtonClickListener = value
        }

    /**
     * Mirrors the arrow when it is on the left side. A target no wider than minHighlightWidth gets
     * the arrow at its center; a wider one gets it inset by horizontalGap. For example, with gap
     * 16, min 120 and a target spanning 100..300, the arrow's left edge goes to 116 on the left
     * side, or its right edge to 284 on the right side.
     */
    private fun alignArrow(arrow: ImageView, rect: RectF, isLeft: Boolean) {

        val arrowOnCenter = rect.width() <= minHighlightWidth
        if (isLeft) {
            arrow.scaleX = -1f
        }

        when {
            isLeft && arrowOnCenter -> arrow.setViewLeft(rect.centerX())

            isLeft -> arrow.setViewLeft(rect.left + horizontalGap)

            arrowOnCenter -> arrow.setViewRight(rect.centerX())

            else -> arrow.setViewRight(rect.right - horizontalGap)
        }
    }

    /**
     * Needs the arrow's x from alignArrow. The text width is capped at the room outside the arrow
     * minus horizontalGap. On the right side, the text ends arrowWidth before the arrow if room
     * remains, judged with the text width from the last layout. For example, arrow x 500, gap 16,
     * text 300 and arrowWidth 40 give 184 > 40, so the text spans 160..460. Otherwise the text
     * starts at horizontalGap.
     */
    private fun positionHint(description: TextView, arrow: ImageView, isLeft: Boolean) {

        val maxWidth =
            if (isLeft) {
                width - arrow.rightOf.toInt()
            } else {
                arrow.leftOf.toInt()
            }

        description.maxWidth = maxWidth - horizontalGap

        val fitLeft = arrow.leftOf - horizontalGap - description.width > arrowWidth

        return when {
            isLeft -> description.setViewLeft(arrow.rightOf)

            fitLeft -> description.setViewRight(arrow.leftOf - arrowWidth)

            else -> description.setViewLeft(horizontalGap.toFloat())
        }
    }

    private fun layoutHint(rect: RectF, description: TextView, arrow: ImageView) {

        // Only a target whose right edge is before width.half() counts as left; a target crossing
        // the midpoint is placed as right-side.
        val isLeft = rect.right < width.half()
        alignArrow(arrow, rect, isLeft)
        positionHint(description, arrow, isLeft)
    }

    /**
     * BOTTOM puts the arrow verticalGap below the target, and any other position puts it
     * verticalGap above. If half the text height is less than the arrow height, the text is
     * centered on the arrow's far edge. For example, bottom 400, gap 8, arrow 60 and text 80 give
     * an arrow at 408..468 and a text top of 428. Otherwise the text sits verticalGap from the
     * target.
     */
    private fun layoutHintVertically(
        rect: RectF,
        description: TextView,
        arrow: ImageView,
        position: Position,
    ) {

        val isBottom = position == Position.BOTTOM

        val overlapHint = description.height.half() < arrow.height

        when {
            isBottom -> arrow.setViewTop(rect.bottom + verticalGap)

            else -> arrow.setViewBottom(rect.top - verticalGap)
        }

        when {
            isBottom && overlapHint -> description.setViewTop(arrow.bottomOf - description.height.half())

            isBottom -> description.setViewTop(rect.bottom + verticalGap)

            overlapHint -> description.setViewTop(arrow.topOf - description.height.half())

            else -> description.setViewBottom(rect.top - verticalGap)
        }
    }

    private fun View.setViewTop(y: Float) {
        this.y = y
    }

    private fun View.setViewBottom(y: Float) {
        this.y = y - this.height
    }

    private fun View.setViewLeft(x: Float) {
        this.x = x
    }

    private fun View.setViewRight(x: Float) {
        this.x = x - this.width
    }

    private val View.rightOf: Float
        get() = this.x + this.width

    private val View.leftOf: Float
        get() = this.x

    private val View.topOf: Float
        get() = this.y

    private val View.bottomOf: Float
        get() = this.y + this.height

    /**
     * Strict comparisons make a point lying exactly on a target's edge count as outside.
     */
    private fun isInsideHighlight(x: Float, y: Float): Boolean =
        highlights.any {
            x > it.target.left && x < it.target.right && y > it.target.top && y < it.target.bottom
        }

    private fun layoutHints() {

        for (highlight in highlights) {
            val hintInfo = highlight.hint
            if (hintInfo != null) {
                layoutHint(highlight.target, hintInfo.description, hintInfo.arrow)
                layoutHintVertically(
                    highlight.target,
                    hintInfo.description,
                    hintInfo.arrow,
                    hintInfo.position,
                )
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(overlayColor)

        // Rectangles with zero or negative width or height are skipped, and shapes other than the
        // two handled leave the overlay intact.
        for (highlight in highlights.asSequence().filter { !it.target.isEmpty }) {
            when (highlight.shape) {
                Shape.ROUND_RECT -> canvas.drawRoundRect(
                    highlight.target,
                    cornerRadius.toFloat(),
                    cornerRadius.toFloat(),
                    clearPaint,
                )

                Shape.RECT -> canvas.drawRect(highlight.target, clearPaint)
                else -> {}
            }
        }
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        layoutHints()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.onTouchEvent(event)

        // A null event, or one inside a target, returns false and is left to views below. After
        // such an ACTION_DOWN, this view receives no more events of that gesture.
        val shouldDeliverTouch = (event != null) && !isInsideHighlight(event.x, event.y)

        if (shouldDeliverTouch && event!!.action == MotionEvent.ACTION_UP) {
            backgroundClickListener?.invoke()
        }
        return shouldDeliverTouch
    }

    internal data class HintView(
        val description: TextView,
        val arrow: ImageView,
        val position: Position,
    )

    internal data class Highlight(val target: RectF, val shape: Shape, val hint: HintView?)
}
