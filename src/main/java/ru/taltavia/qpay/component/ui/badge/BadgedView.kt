/*
 * Shows an image with a numeric badge drawn over it. The layout is inflated into this view, and a
 * Material BadgeDrawable is attached to the image view's overlay, so the badge is drawn on top
 * without its own child view. showBadge sets the number and attaches the drawable, and hideBadge
 * detaches and hides it. Each layout pass resizes the badge to the image's drawing rect and shifts
 * it by a quarter of the image size.
 */
package ru.taltavia.qpay.component.ui.badge

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout

import com.google.android.material.badge.BadgeDrawable

import kotlin.math.roundToInt

import ru.taltavia.qpay.component.ui.R
import ru.taltavia.qpay.component.ui.databinding.BadgedViewLayoutBinding
import ru.taltavia.qpay.design.uikit.R as UikitR
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.viewbinding.viewBinding

public class BadgedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Reused on every layout pass so that onLayout creates no new Rect.
     */
    private val drawingRect = Rect()

    private val bindingProperty = viewBinding(BadgedViewLayoutBinding::bind)
    private val binding by bindingProperty

    private val badgeDrawable: BadgeDrawable

    /**
     * Reads the number back from the drawable, so after hideBadge it still returns the last number
     * shown.
     */
    public val badgeNumber: Int
        get() = badgeDrawable.number

    init {
        inflate(R.layout.badged_view_layout, attachToRoot = true)
        setupLayout()

        badgeDrawable = BadgeDrawable.create(context)
            .apply {
                badgeGravity = Gravity.END or Gravity.TOP
                // With a limit of two characters, BadgeDrawable shows any number above 9 as 9+.
                maxCharacterCount = 2
                backgroundColor = context.resolveColor(UikitR.attr.badgeBackgroundColor)
            }
    }

    /**
     * Forces a fixed square size, and turns off clipping so a badge drawn past the image's edges
     * stays visible.
     */
    private fun setupLayout() {
        val size = resources.getDimensionPixelSize(R.dimen.badged_view_badge_size)
        layoutParams = FrameLayout.LayoutParams(size, size)
        clipToPadding = false
        clipChildren = false
    }

    public fun hideBadge() {
        with(binding.imageView) {
            overlay.remove(badgeDrawable)
        }
        badgeDrawable.setVisible(false)
    }

    public fun showBadge(number: Int) {
        badgeDrawable.number = number
        with(binding.imageView) {
            // Clearing the overlay first stops repeated calls from adding the same badge twice.
            overlay.clear()
            overlay.add(badgeDrawable)
        }
        badgeDrawable.setVisible(true)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        with(binding) {
            imageView.getDrawingRect(drawingRect)

            val width = drawingRect.width()
            val height = drawingRect.height()
            // For a 40-pixel-wide image, the offset is 40 × 0.25 = 10 pixels.
            val offsetX = (width * BADGE_OFFSET_RATIO).roundToInt()
            val offsetY = (height * BADGE_OFFSET_RATIO).roundToInt()

            badgeDrawable.setBounds(drawingRect)
            badgeDrawable.horizontalOffset = offsetX
            badgeDrawable.verticalOffset = offsetY
            // Recomputes the badge position against the image view using the bounds and offsets
            // set above, so it must run after them.
            badgeDrawable.updateBadgeCoordinates(imageView)
        }
    }

    private companion object {
        private const val BADGE_OFFSET_RATIO = 0.25F
    }
}
