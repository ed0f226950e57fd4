/*
 * Shows a ViewPager2 with a linked tab strip as a vertical carousel that can advance pages on a
 * timer and reports page changes made by dragging. One runnable, posted on the view's handler,
 * moves to the next page and reposts itself. A touch down pauses it, while lifting the finger or
 * becoming visible restarts it. Scroll state transitions seen by the page callback decide whether
 * a selection counts as the user's.
 */
package ru.taltavia.qpay.shared.dynamicui.carousel.ui

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import ru.taltavia.qpay.shared.dynamicui.carousel.R
import ru.taltavia.qpay.shared.dynamicui.carousel.databinding.DynamicUiCarouselLayoutBinding
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.viewBinding

internal class DynamicUiCarousel(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    /**
     * Zero turns autoscroll off; any other value is the delay before each advance.
     */
    var autoscrollDelayMillis: Long = 0
    var onUserScrolled: ((fromPosition: Int, toPosition: Int) -> Unit)? = null
    private val binding: DynamicUiCarouselLayoutBinding by viewBinding(
        DynamicUiCarouselLayoutBinding::bind
    )

    private val adapter = DynamicUiCarouselAdapter()
    /**
     * One instance, so the runnable that cancelAutoscroll removes is the same one that was posted.
     */
    private val autoscrollRunnable by lazy {
        Runnable {
            // With fewer than two pages the loop ends and is not reposted until a restart.
            if (hasMultiplePages()) {
                advanceToNextPage()
                postAutoscroll()
            }
        }
    }
    private var currentPosition = 0
    private var scrollState = ViewPager2.SCROLL_STATE_IDLE
    /**
     * Set when a drag ends, cleared when a later settle reaches idle; selections in between are
     * reported.
     */
    private var isUserScrolling = false

    init {
        inflate2(R.layout.b, true)
        orientation = VERTICAL

        binding.carousel.apply {
            adapter = this@DynamicUiCarousel.adapter
            offscreenPageLimit = 1
        }

        // The tab configuration lambda is empty, so tabs get no text or icon.
        TabLayoutMediator(binding.tabs, binding.carousel) { _, _ -> }.attach()
        binding.carousel.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when {
                    // Ending a drag restarts the timer, giving the chosen page a full delay.
                    scrollState == ViewPager2.SCROLL_STATE_DRAGGING &&
                            (state == ViewPager2.SCROLL_STATE_SETTLING || state == ViewPager2.SCROLL_STATE_IDLE) -> {
                        restartAutoscrollIfEnabled()
                        isUserScrolling = true
                    }
                    scrollState == ViewPager2.SCROLL_STATE_SETTLING && state == ViewPager2.SCROLL_STATE_IDLE -> {
                        isUserScrolling = false
                    }
                }
                scrollState = state
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Example: dragging from page 2 to 3 calls onUserScrolled(2, 3); later autoscroll
                // moves are not reported.
                if (isUserScrolling) {
                    onUserScrolled?.invoke(currentPosition, position)
                }
                currentPosition = position
            }
        })
    }

    fun setAdsRatio(ratio: String) {
        adapter.anchorViewId = ratio
    }

    fun setCarouselClipChildren(clipChildren: Boolean) {
        binding.carousel.clipChildren = clipChildren
    }

    fun setCarouselClipToPadding(clipToPadding: Boolean) {
        binding.carousel.clipToPadding = clipToPadding
    }

    fun setItems(items: List<DynamicUiCarouselItem>) = adapter.updateItems(items)

    fun addItemDecoration(decoration: RecyclerView.ItemDecoration) {
        binding.carousel.addItemDecoration(decoration)
    }

    fun setPageTransformer(transformer: ViewPager2.PageTransformer) {
        binding.carousel.setPageTransformer(transformer)
    }

    private fun cancelAutoscroll() {
        handler.removeCallbacks(autoscrollRunnable)
    }

    private fun postAutoscroll() {
        handler.postDelayed(autoscrollRunnable, autoscrollDelayMillis)
    }

    private fun isTouchInside(view: View, ev: MotionEvent?) =
        ev?.let {
            // getHitRect gives the child's bounds in this layout's coordinates, the same space as
            // the event's x and y.
            val outRect = Rect()
            view.getHitRect(outRect)
            val point = Point(ev.x.toInt(), ev.y.toInt())
            outRect.contains(point.x, point.y)
        } ?: false

    private fun hasMultiplePages() = adapter.itemCount >= 2

    private fun isLastPage() = binding.carousel.currentItem == adapter.itemCount - 1

    private fun isAutoscrollEnabled() = autoscrollDelayMillis != 0L

    private fun isLongPress(ev: MotionEvent): Boolean {
        val timeOfPress = ev.eventTime - ev.downTime
        return timeOfPress > ViewConfiguration.getLongPressTimeout()
    }

    private fun advanceToNextPage() {
        // With three pages the order is 0, 1, 2, 0.
        binding.carousel.currentItem = if (isLastPage()) 0 else binding.carousel.currentItem + 1
    }

    /**
     * Removing first keeps at most one pending runnable; postDelayed alone would queue another.
     */
    private fun restartAutoscrollIfEnabled() {
        if (isAutoscrollEnabled()) {
            cancelAutoscroll()
            postAutoscroll()
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Any other case, including INVISIBLE, GONE or detached, stops the timer.
        if (visibility == VISIBLE && changedView.isAttachedToWindow) {
            restartAutoscrollIfEnabled()
        } else {
            cancelAutoscroll()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean =
        when (ev?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The down is never intercepted; it only pauses autoscroll while the finger is
                // down.
                cancelAutoscroll()
                false
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                restartAutoscrollIfEnabled()
                // Intercepting the up of a long press sends the child a cancel instead, so it gets
                // no click; short taps pass through.
                ev?.let { isLongPress(it) } ?: false
            }
            else -> {
                super.onInterceptTouchEvent(ev)
            }
        }

    override fun onDetachedFromWindow() {
        cancelAutoscroll()
        super.onDetachedFromWindow()
    }

    // Touches that start outside the pager and the tabs are consumed here
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Such a down reaches neither the children nor onInterceptTouchEvent, so autoscroll is not
        // paused.
        return if (ev?.actionMasked == MotionEvent.ACTION_DOWN &&
            !isTouchInside(binding.carousel, ev) &&
            !isTouchInside(binding.tabs, ev)
        ) {
            true
        } else {
            super.dispatchTouchEvent(ev)
        }
    }

    private companion object
}
