/*
 * Horizontal swipe row built on ViewDragHelper. Only the last child is dragged, and it is clamped
 * between the closed position at the left padding and the open position shifted left by the menu
 * width. The menu width is the widest visible other child, and those children are laid out at the
 * end edge. On release, or through open and close, the row settles at one end. notifyState records
 * the new state in opened and tells the listeners only when the state changes. onLayout reapplies
 * the open offset, which FrameLayout layout would otherwise reset.
 */
package ru.taltavia.qpay.design.swipelayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs
import kotlin.math.max

/**
 * Row that slides its top (last) child to the left to uncover the other children, which sit at the
 * end edge behind it. Only one direction, [LEFT], is supported.
 */
class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * onOpen and onClose come only from notifyState, on a real state change; onDrag comes on every
     * position change, and onHandRelease comes before the row settles.
     */
    interface SwipeActionListener {
        fun onOpen(layout: SwipeLayout, direction: Int, isContinuous: Boolean)
        fun onClose(layout: SwipeLayout)
        fun onHandRelease(layout: SwipeLayout)
        fun onDrag(layout: SwipeLayout)
    }

    /** When false the row neither follows the finger nor can be opened by it. */
    var isEnabledSwipe: Boolean = true

    private val listeners = mutableListOf<SwipeActionListener>()
    /**
     * The target state: it is set when a slide starts, not when it ends.
     */
    private var opened = false

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        // Only the top child can be captured, and only while swiping is enabled.
        override fun tryCaptureView(child: View, pointerId: Int): Boolean =
            isEnabledSwipe && child === draggedView

        override fun getViewHorizontalDragRange(child: View): Int = menuWidth

        // Example: paddingLeft 0 and menuWidth 200 keep left within -200..0. With no menu the
        // range is 0..0, so the row cannot move.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
            left.coerceIn(paddingLeft - menuWidth, paddingLeft)

        // Keeps the row at its vertical position during a drag.
        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int = child.top

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            // Iterates over a copy, so a listener that adds or removes listeners during the
            // callback does not disturb the loop.
            listeners.toList().forEach { it.onDrag(this@SwipeLayout) }
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            listeners.toList().forEach { it.onHandRelease(this@SwipeLayout) }
            // How far the row has moved left of its closed position.
            val shift = paddingLeft - releasedChild.left
            // A fast fling decides by its direction: leftward opens. A slow release decides by
            // distance. Example: menuWidth 200, released at left -120, so shift 120 > 100 and the
            // row opens.
            val open = if (abs(xvel) > dragHelper.minVelocity) xvel < 0 else shift > menuWidth / 2
            settle(open, isContinuous = false)
        }
    })

    /**
     * FrameLayout draws its last child on top, so that child is the one dragged; null when there
     * are no children.
     */
    private val draggedView: View?
        get() = if (childCount > 0) getChildAt(childCount - 1) else null

    /**
     * The menu children overlap at the end edge, so this is the widest visible one, not the sum.
     * Example: 80 and 120 give 120. It uses measured widths, so it is 0 before the first measure.
     */
    private val menuWidth: Int
        get() {
            var width = 0
            for (i in 0 until childCount - 1) {
                val child = getChildAt(i)
                if (child.visibility != View.GONE) width = max(width, child.measuredWidth)
            }
            return width
        }

    fun addSwipeActionListener(listener: SwipeActionListener) {
        listeners.add(listener)
    }

    /** Replaces every listener added before with [listener]. */
    fun setSwipeActionListener(listener: SwipeActionListener) {
        listeners.clear()
        listeners.add(listener)
    }

    fun isOpened(): Boolean = opened

    fun open(animated: Boolean) = moveTo(true, animated)

    fun close(animated: Boolean) = moveTo(false, animated)

    /** Slides the row open by a quarter of the menu and back, hinting that it can be swiped. */
    fun showBounce() {
        val view = draggedView ?: return
        // No hint when the row is already open or there is nothing to uncover.
        if (opened || menuWidth == 0) return
        // translationX moves only the drawing, not left, so the drag helper and opened are
        // untouched. Example: menuWidth 200 moves the row 50 px left and back, 150 ms each way.
        view.animate().translationX(-menuWidth / 4f).setDuration(BOUNCE_DURATION).withEndAction {
            view.animate().translationX(0f).setDuration(BOUNCE_DURATION).start()
        }.start()
    }

    private fun moveTo(open: Boolean, animated: Boolean) {
        val view = draggedView ?: return
        val target = if (open) paddingLeft - menuWidth else paddingLeft
        if (animated) {
            settle(open, isContinuous = false)
        } else {
            // Stops any slide in progress so the jump below is not overwritten by the next
            // settling frame.
            dragHelper.abort()
            // offsetLeftAndRight takes a delta. Example: closing from left -200 shifts by 0 -
            // (-200) = 200.
            view.offsetLeftAndRight(target - view.left)
            notifyState(open, isContinuous = false)
        }
    }

    private fun settle(open: Boolean, isContinuous: Boolean) {
        val view = draggedView ?: return
        val target = if (open) paddingLeft - menuWidth else paddingLeft
        // Returns true when the view still has to move; computeScroll then drives the remaining
        // frames.
        if (dragHelper.smoothSlideViewTo(view, target, view.top)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
        // Listeners hear of the new state as the slide starts; each call in this class passes
        // isContinuous = false.
        notifyState(open, isContinuous)
    }

    private fun notifyState(open: Boolean, isContinuous: Boolean) {
        // Repeated open or close calls in the same state notify nobody.
        if (opened == open) return
        opened = open
        listeners.toList().forEach {
            if (open) it.onOpen(this, LEFT, isContinuous) else it.onClose(this)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // FrameLayout places every child here, which puts the dragged child back at its closed
        // position.
        super.onLayout(changed, left, top, right, bottom)
        // The menu children sit at the end edge; the dragged child keeps its open/closed offset.
        val end = right - left - paddingRight
        for (i in 0 until childCount - 1) {
            val child = getChildAt(i)
            child.layout(end - child.measuredWidth, child.top, end, child.top + child.measuredHeight)
        }
        // Example: menuWidth 200 and paddingLeft 0 move an open row from 0 back to -200.
        draggedView?.let { view ->
            if (opened) view.offsetLeftAndRight(paddingLeft - menuWidth - view.left)
        }
    }

    /**
     * Intercepting lets a horizontal drag started on a clickable child be taken from that child.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        isEnabledSwipe && dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabledSwipe) return super.onTouchEvent(event)
        // Returning true keeps the rest of the gesture coming here, so the helper sees every move
        // and the release.
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        // Advances the slide by one frame and asks for the next one until the view reaches its
        // target.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    companion object {
        const val LEFT = 1
        private const val BOUNCE_DURATION = 150L
    }
}
