/*
 * An onboarding screen that wraps a ViewPager2 with a dot indicator and a control panel of next
 * and back buttons. XML attributes set dot radius, dot spacing, button labels and whether the
 * control panel slides away on the last page. setAdapter supplies the pages and fixes the page
 * count. A page-change callback passes scroll progress and state to the dot panel, tracks the
 * current position and enables or disables the buttons at each end. When hiding is on, it shifts
 * the control panel down by its own height as the pager moves onto the last page.
 */
package ru.taltavia.qpay.component.design.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlinx.android.synthetic.main.leo_onboarding_layout.view.*
import kotlin.properties.Delegates

class OnboardingView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Cached in onLayout, and used as the full slide distance of the control panel.
     */
    private var controlPanelHeight: Int = 0

    var pageAdapter: RecyclerView.Adapter<*>? = null

    var hideDotPanelOnLastPage: Boolean = false

    var dotRadius: Float by Delegates.observable(0f) { _, _, newValue ->
        onboardingDotPanel.radius = newValue
    }

    var dotOffset: Int by Delegates.observable(0) { _, _, newValue ->
        onboardingDotPanel.dotOffset = newValue
    }

    var nextButtonText: String by Delegates.observable("") { _, _, newValue ->
        onboardingNextButton.text = newValue
    }

    var backButtonText: String by Delegates.observable("") { _, _, newValue ->
        onboardingBackButton.text = newValue
    }

    /**
     * Changed only by setAdapter and onPageSelected, and each change is passed to the dot panel.
     */
    var position: Int by Delegates.observable(0) { _, _, newValue ->
        onboardingDotPanel.position = newValue
    }
        private set

    var pageCount: Int by Delegates.observable(0) { _, _, newValue ->
        onboardingDotPanel.count = newValue
    }
        private set

    /**
     * These initializers run before the init block below because Kotlin runs initializers and init
     * blocks in the order they are declared, so the defaults are ready when the attributes are
     * read.
     */
    private val defaultDotRadius: Int = resources.getDimensionPixelSize(R.dimen.onboarding_dot_radius)
    private val defaultDotOffset: Int = resources.getDimensionPixelSize(R.dimen.onboarding_dot_offset)

    init {
        // Inflation must come first, since the observable setters in the attribute block write to
        // the inflated child views.
        LayoutInflater.from(context).inflate(R.layout.leo_onboarding_layout, this, true)

        context.obtainStyledAttributes(attrs, R.styleable.OnboardingView, defStyleAttr, 0).apply {
            try {
                dotRadius = getDimensionPixelSize(R.styleable.OnboardingView_dotRadius, defaultDotRadius).toFloat()
                dotOffset = getDimensionPixelSize(R.styleable.OnboardingView_dotOffset, defaultDotOffset)
                nextButtonText = getString(R.styleable.OnboardingView_nextButtonText) ?: ""
                backButtonText = getString(R.styleable.OnboardingView_backButtonText) ?: ""
                hideDotPanelOnLastPage = getBoolean(R.styleable.OnboardingView_hideDotPanelOnLastPage, false)
            } finally {
                // In finally, so the TypedArray is returned even if reading an attribute throws.
                recycle()
            }
        }
        onboardingNextButton.setOnClickListener { onboardingViewPager.currentItem = onboardingViewPager.currentItem + 1 }
        onboardingBackButton.setOnClickListener { onboardingViewPager.currentItem = onboardingViewPager.currentItem - 1 }

        onboardingViewPager.registerOnPageChangeCallback(PageChangeListener())
    }

    private fun moveControlPanel(positionOffset: Float) {
        // positionOffset runs from 0 to 1, so a 120px panel at offset 0.5 moves down 60px, and at
        // 1 it moves fully out.
        onboardingControlPanel.translationY = controlPanelHeight * positionOffset
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        controlPanelHeight = onboardingControlPanel.height
        // Reapplies the full offset after layout so the panel stays hidden when the last page is
        // already showing.
        if (hideDotPanelOnLastPage && position == pageCount - 1)
            moveControlPanel(1f)
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        pageAdapter = adapter
        onboardingViewPager.adapter = adapter
        pageCount = adapter.itemCount
        position = onboardingViewPager.currentItem
    }

    inner class PageChangeListener : ViewPager2.OnPageChangeCallback() {
        private var lastOffset = 0f

        private fun shouldHideDotPanel(position: Int): Boolean {
            // The slide is driven while scrolling away from the second-to-last page; with 4 pages
            // that is position 2.
            return hideDotPanelOnLastPage && position == pageCount - 2
        }

        // When scrolling forward, progress is reported relative to the next page
        private fun updateDotPanel(position: Int, positionOffset: Float) {
            // Direction comes from comparing with the previous offset. Forward from position 1 at
            // 0.3 gives index 2 and offset -0.7, while backward gives index 1 and offset 0.3.
            val forward = positionOffset >= lastOffset
            val offset = if (forward) positionOffset - 1f else positionOffset
            val index = if (forward) position + 1 else position
            onboardingDotPanel.setAnimationProgress(index, offset)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            onboardingDotPanel.state = state
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            updateDotPanel(position, positionOffset)
            if (shouldHideDotPanel(position))
                moveControlPanel(positionOffset)

            // Stored only after use, so the next call compares against this frame's offset.
            lastOffset = positionOffset
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@OnboardingView.position = position
            // The back button is disabled on the first page and next on the last, which keeps the
            // button handlers from stepping past either end.
            onboardingBackButton.isEnabled = position != 0
            onboardingNextButton.isEnabled = position != pageCount - 1
        }
    }
}
