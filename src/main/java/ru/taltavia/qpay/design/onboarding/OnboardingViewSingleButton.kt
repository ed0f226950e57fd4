/*
 * Hosts a ViewPager2 of onboarding pages with a dot indicator and one action button. The button
 * shows the last-page text on the final page and the next text elsewhere. setAdapter sizes the dot
 * panel from the adapter's item count. The inner OnboardingPageListener passes scroll state,
 * scroll progress and page selection to the dot panel and refreshes the button label, but it has
 * no effect until it is registered on the pager.
 */
package ru.taltavia.qpay.design.onboarding

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ru.taltavia.qpay.design.onboarding.databinding.LeoOnboardingSingleButtonLayoutBinding
import ru.taltavia.qpay.util.viewbinding.viewBinding

public class OnboardingViewSingleButton protected constructor() : FrameLayout(null) {

    private var onLeaveScreenListener: (() -> Unit)? = null
    private var nextButtonText: String = ""
    private var lastPageButtonText: String = ""
    private val binding: LeoOnboardingSingleButtonLayoutBinding by viewBinding(LeoOnboardingSingleButtonLayoutBinding::bind)

    public fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        binding.pager.adapter = adapter
        binding.dotPanel.count = adapter.itemCount
        binding.dotPanel.position = binding.pager.currentItem
    }

    public fun setOnLeaveScreenListener(listener: () -> Unit) {
        onLeaveScreenListener = listener
    }

    public fun setCloseButtonVisible(visible: Boolean) {
        binding.image.visibility = if (visible) View.VISIBLE else View.GONE
    }

    public fun setLastPageButtonText(text: String) {
        lastPageButtonText = text
        updateButtonText()
    }

    public fun setNextButtonText(text: String) {
        nextButtonText = text
        updateButtonText()
    }

    private fun updateButtonText() {
        // The last page is the one at position count - 1. For example, with 3 dots position 2
        // shows lastPageButtonText and positions 0 and 1 show nextButtonText.
        binding.button.text = if (binding.dotPanel.position == binding.dotPanel.count - 1) {
            lastPageButtonText
        } else {
            nextButtonText
        }
    }

    public inner class OnboardingPageListener : ViewPager2.OnPageChangeCallback() {
        private var previousOffset: Float = 0f

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            binding.dotPanel.state = state
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            updatePageProgress(position, positionOffset)
            // The offset is stored only after updatePageProgress, so the direction check compares
            // against the previous callback's value.
            previousOffset = positionOffset
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding.dotPanel.position = position
            updateButtonText()
        }

        private fun updatePageProgress(position: Int, positionOffset: Float) {
            // A falling offset means a backward swipe. For example, position 0 with offset 0.3
            // after 0.1 moves forward and sends index 1 with offset -0.7. Position 0 with offset
            // 0.6 after 0.8 sends index 0 with offset 0.6.
            val isBackward = positionOffset < previousOffset
            val offset = if (isBackward) positionOffset else positionOffset - 1
            val index = if (isBackward) position else position + 1
            binding.dotPanel.onPageScrolled(index, offset)
        }
    }
}
