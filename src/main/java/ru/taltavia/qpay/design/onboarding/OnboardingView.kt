/*
 * Hosts a ViewPager2 of onboarding pages with next and back buttons and a dot indicator panel that
 * can slide out of view on the last page. Styled attributes set the dot and button values at
 * construction, and setAdapter attaches the pages and records the page count and start position.
 * An inner page-change callback passes scroll progress to the dot panel and tracks the selected
 * page and drag state. It also toggles the buttons at the ends and shifts the content layout down
 * by its measured height as the last page comes in, when hiding is enabled.
 */
package ru.taltavia.qpay.design.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ru.taltavia.qpay.design.onboarding.databinding.LeoOnboardingLayoutBinding
import ru.taltavia.qpay.util.design.ktx.ViewAttribute
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

class OnboardingView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private val binding by viewGroupBinding(R.id.onboardingContainer, LeoOnboardingLayoutBinding::bindLeoOnboardingLayout)

    private val defaultDotRadius = resources.getDimensionPixelSize(R.dimen.onboarding_dot_radius)
    private val defaultDotOffset = resources.getDimensionPixelSize(R.dimen.onboarding_dot_offset)

    /**
     * Each ViewAttribute property pushes its value into a bound child view through its lambda, and
     * init seeds them from XML attributes.
     */
    var dotRadius: Float by ViewAttribute(0f) { binding.dotPanel.radius = dotRadius }
    var dotOffset: Int by ViewAttribute(0) { binding.dotPanel.dotOffset = dotOffset }
    var nextButtonText: String by ViewAttribute("") { binding.nextButton.text = nextButtonText }
    var backButtonText: String by ViewAttribute("") { binding.button.text = backButtonText }

    /**
     * Mirrors the pager's current item and is changed only by setAdapter and onPageSelected.
     */
    var position: Int by ViewAttribute(0) {
        binding.dotPanel.position = position
    }
        private set

    var pageCount: Int by ViewAttribute(0) {
        binding.dotPanel.count = pageCount
    }
        private set

    var hideDotPanelOnLastPage = false

    /**
     * With no adapter pageCount is 0, so lastPage is -1 and no page position matches it.
     */
    private val lastPage get() = pageCount - 1

    var pageAdapter: RecyclerView.Adapter<*>? = null

    private var panelHeight = 0
    private var onPageSelectedListener: ((Int) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.leo_onboarding_layout, this, true)

        context.obtainStyledAttributes(attributeSet, R.styleable.OnboardingView, defStyleAttr, 0).run {
            try {
                dotRadius = getDimensionPixelSize(R.styleable.OnboardingView_dotRadius, defaultDotRadius).toFloat()
                dotOffset = getDimensionPixelSize(R.styleable.OnboardingView_dotOffset, defaultDotOffset)
                nextButtonText = getString(R.styleable.OnboardingView_nextButtonText) ?: ""
                backButtonText = getString(R.styleable.OnboardingView_backButtonText) ?: ""
                hideDotPanelOnLastPage = getBoolean(R.styleable.OnboardingView_hideDotPanelOnLastPage, false)
            } finally {
                recycle()
            }
        }

        binding.nextButton.setOnClickListener { onNextClick(it) }
        binding.button.setOnClickListener { onBackClick(it) }
        binding.pager.registerOnPageChangeCallback(OnboardingPageListener())
    }

    private fun onNextClick(view: View) {
        // Each click steps the pager by one page, and onPageSelected disables whichever button
        // would step past an end.
        binding.pager.currentItem += 1
    }

    private fun onBackClick(view: View) {
        binding.pager.currentItem -= 1
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The cached height gives updateDotPanel its full slide distance and stays 0 until a
        // layout pass runs.
        panelHeight = binding.contentLayout.height
    }

    /**
     * An offset of 0 leaves the panel in place and 1 moves it down by its full height; with
     * panelHeight 200, offset 0.5 shifts it 100px, and from 0.95 upward it is also GONE.
     */
    private fun updateDotPanel(positionOffset: Float) {
        binding.contentLayout.run {
            translationY = (panelHeight * positionOffset)
            visibility = if (positionOffset < .95f) VISIBLE else GONE
        }
    }

    private fun refreshDotPanelVisibility() {
        // Snaps the panel fully hidden on the last page when hiding is on, otherwise fully shown.
        if (hideDotPanelOnLastPage && position == lastPage) {
            updateDotPanel(1f)
        } else {
            updateDotPanel(0f)
        }
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        pageAdapter = adapter
        binding.pager.adapter = adapter
        // The count is read once here, so it reflects itemCount at the time of this call.
        pageCount = adapter.itemCount
        position = binding.pager.currentItem
    }

    fun setOnPageSelectedListener(listener: (Int) -> Unit) {
        onPageSelectedListener = listener
    }

    private companion object {}

    inner class OnboardingPageListener : ViewPager2.OnPageChangeCallback() {

        /**
         * Comparing against the previous offset tells moveDots which way the pages are moving.
         */
        private var lastPositionOffset = 0f

        private var currentPage = 0
        private var selectedPage = 0

        private var dragging = false

        /**
         * A falling offset targets position as is, while a rising one targets position + 1 with a
         * negative offset; at position 2, offset 0.3 after 0.2 gives target 3 and offset -0.7.
         */
        private fun moveDots(position: Int, offset: Float) {
            val isDragRight = offset < lastPositionOffset
            val horizontalOffset = if (isDragRight) offset else offset - 1
            val targetPosition = if (isDragRight) position else position + 1
            binding.dotPanel.onPageScrolled(
                targetPosition,
                horizontalOffset,
            )
        }

        override fun onPageScrollStateChanged(state: Int) {
            binding.dotPanel.state = state
            // Settling leaves dragging as it was.
            dragging = when (state) {
                ViewPager2.SCROLL_STATE_IDLE -> false
                ViewPager2.SCROLL_STATE_DRAGGING -> true
                else -> dragging
            }
        }

        override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {
            moveDots(position, offset)

            if (hideDotPanelOnLastPage) {
                val beforeLast = lastPage - 1
                val last = lastPage

                // With 4 pages beforeLast is 2, so a drag between pages 2 and 3, or a scroll back
                // from page 3, drives the panel by the raw offset.
                val isLastPageScrolled = position == beforeLast && (currentPage == last || dragging)
                val isLastPageDeselected = selectedPage == last && position == currentPage

                if (isLastPageScrolled || isLastPageDeselected) {
                    updateDotPanel(offset)
                }
            }

            // Once scrolling rests on the current page without a drag, the panel snaps to its end
            // state.
            if (position == currentPage && !dragging) {
                refreshDotPanelVisibility()
            }

            lastPositionOffset = offset
        }

        override fun onPageSelected(position: Int) {
            // The listener runs before the page and button state below are updated.
            onPageSelectedListener?.invoke(position)

            currentPage = position
            // Keeps the previously selected position, which isLastPageDeselected compares to the
            // last page.
            selectedPage = this@OnboardingView.position
            this@OnboardingView.position = position

            binding.button.isEnabled = position != 0
            binding.nextButton.isEnabled = position != pageCount - 1
        }
    }
}
