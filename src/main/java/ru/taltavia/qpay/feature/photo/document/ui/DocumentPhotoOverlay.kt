/*
 * A camera overlay for document photos, whose height is derived from its width through a
 * selectable card or passport aspect ratio. A color is tinted onto its direct ImageView children:
 * showError switches it to the error color and shakes the view, and resetColor restores the
 * default. startScanAnimation grows the inner overlayFrame from zero to the overlay's height. The
 * aspect ratio is saved and restored with instance state, and changing it triggers a new layout.
 */
package ru.taltavia.qpay.feature.photo.document.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.feature.photo.document.databinding.DocumentPhotoOverlayViewBinding
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.shakeView
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.viewBinding

internal class DocumentPhotoOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding by viewBinding(DocumentPhotoOverlayViewBinding::bind)

    /**
     * Setting this requests layout so onMeasure recomputes the height from the new ratio.
     */
    var aspectRatio = DocumentPhotoOverlay.AspectRatio.PASSPORT
        set(value) {
            field = value
            requestLayout()
        }

    /**
     * Each assignment re-tints the children through applyColorFilter.
     */
    private var color: Int = context.getColor(R.color.overlay_default)
        set(value) {
            field = value
            applyColorFilter()
        }

    init {
        inflate2(ru.taltavia.qpay.feature.photo.document.R.layout.document_photo_overlay_view, true)
    }

    private fun applyColorFilter() {
        // Only direct children that are ImageViews are tinted; nested views and other view types
        // keep their colors.
        children.forEach { child -> (child as? ImageView)?.setColorFilter(color) }
    }

    private fun collapseView(view: View) {
        // Zeroing the height makes the next animated pass grow the frame from nothing.
        view.updateLayoutParams<FrameLayout.LayoutParams> {
            height = 0
        }
        view.hideWithFade()
    }

    private fun makeExactMeasureSpec(size: Int) =
        MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)

    fun resetColor() {
        color = context.getColor(R.color.overlay_default)
    }

    fun startScanAnimation(durationInSeconds: Int) {
        val startValue = 0
        // Read once when the call is made, so calling before layout gives a height of 0 and the
        // frame never grows.
        val endValue = height

        ValueAnimator.ofInt(startValue, endValue).apply {
            // Seconds are converted to milliseconds as a Long, for example 3 becomes 3000.
            duration = durationInSeconds * 1000L
            interpolator = FastOutSlowInInterpolator()
            addListener(object : Animator.AnimatorListener {
                // The scan layout is collapsed at the start of every pass
                override fun onAnimationStart(animation: Animator) {
                    collapseView(binding.overlayFrame)
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                    collapseView(binding.overlayFrame)
                }
            })

            addUpdateListener {
                // Each animation frame writes the current integer value straight into the frame's
                // layout height.
                binding.overlayFrame.updateLayoutParams<FrameLayout.LayoutParams> {
                    height = it.animatedValue as Int
                }
            }
            start()
        }
    }

    fun showError() {
        color = context.getColor(R.color.overlay_error)
        shakeView()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Applies the initial color once inflation finishes.
        applyColorFilter()
    }

    // Height follows the aspect ratio of the available width, bounded by an AT_MOST height spec
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val availableWidth = widthSize - paddingLeft - paddingRight -
                ((layoutParams as? MarginLayoutParams)?.leftMargin ?: 0) -
                ((layoutParams as? MarginLayoutParams)?.rightMargin ?: 0)

        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // For example, a width of 1080 with no padding or margins gives 1080 × 1.5 = 1620 for
        // PASSPORT, or 825 for ID_CARD after truncation.
        val desiredHeight = (availableWidth * aspectRatio.value - paddingTop - paddingBottom -
                ((layoutParams as? MarginLayoutParams)?.topMargin ?: 0) -
                ((layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0)).toInt()
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // With an AT_MOST limit of 1500, PASSPORT gets 1500 rather than 1620. In any other mode
        // the spec size is used as is.
        val resultHeight = if (heightMode == MeasureSpec.AT_MOST) minOf(heightSize, desiredHeight) else heightSize

        // Both specs are made EXACTLY, so the children are measured against a fixed size.
        val newWidthMeasureSpec = makeExactMeasureSpec(widthSize)
        val newHeightMeasureSpec = makeExactMeasureSpec(resultHeight)

        super.onMeasure(newWidthMeasureSpec, newHeightMeasureSpec)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // This goes through the setter, so the restored ratio also triggers a layout.
            aspectRatio = state.getSerializable("aspectRatio") as AspectRatio
            super.onRestoreInstanceState(state.getParcelable("superState"))
        } else {
            // State that is not a Bundle is passed to the superclass unchanged.
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * The keys must match those read in onRestoreInstanceState.
     */
    override fun onSaveInstanceState(): Parcelable = bundleOf(
        "superState" to super.onSaveInstanceState(),
        "aspectRatio" to aspectRatio
    )

    enum class AspectRatio(width: Int, height: Int) {
        ID_CARD(280, 214),
        PASSPORT(280, 420);

        // The height-to-width ratio, for example 420 / 280 = 1.5 for PASSPORT.
        val value: Double = height.toDouble() / width
    }
}
