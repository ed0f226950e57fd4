/*
 * Renders a limit's usage as a two-line caption, a paragraph and a tinted progress bar. The text
 * style is read from XML at construction and applied to the caption when inflation finishes.
 * showData stores the progress and bar flag before updating widgets, and setEnabled reuses that
 * stored state, so the tint reflects both the enabled flag and the latest data.
 */
package ru.taltavia.qpay.feature.transfer.limit.ui

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.withStyledAttributes
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.design.types.TextStyle
import ru.taltavia.qpay.feature.transfer.limit.databinding.LimitProgressViewBinding
import ru.taltavia.qpay.feature.transfer.limit.presentation.Progress
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.feature.transfer.limit.R as LimitR

internal class LimitProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Default used when the XML attribute is absent; declared before init so it is set when init
     * reads its ordinal.
     */
    private var textStyle: TextStyle = TextStyle.BODY2_REGULAR

    init {
        context.withStyledAttributes(
            attrs,
            LimitR.styleable.LimitsProgressView,
        ) {
            val style = getInt(
                LimitR.styleable.LimitsProgressView_textStyle,
                textStyle.ordinal
            )
            textStyle = TextStyle.fromOrdinal(style)
        }

        // Inflates the layout into this view so the binding below can bind to its children.
        inflate(LimitR.layout.limit_progress_view, true)
        orientation = VERTICAL
    }

    private val bindingProperty = viewBinding(LimitProgressViewBinding::bind)

    private val binding: LimitProgressViewBinding
        get() = bindingProperty.getBinding()

    /**
     * Starts at zero, not reached, so the tint can be computed if setEnabled runs before any
     * showData call.
     */
    private var progress: Progress = Progress.NotReached(value = 0)

    private var progressBarEnabled: Boolean = true

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Android calls this only after XML inflation, so a view built in code never applies the
        // resolved textStyle.
        binding.mergedTwoLines.setTextStyle(textStyle)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        with(binding) {
            mergedTwoLines.setEnabled(enabled)
            paragraph.isEnabled = enabled
            // The tint depends on isEnabled, so it is recomputed here after super has updated the
            // flag.
            progressBar.progressTintList = getProgressColor()
        }
    }

    fun showData(data: LimitProgressData) {
        // Fields are stored before the widgets are touched because getProgressColor reads them.
        this.progress = data.progress
        this.progressBarEnabled = data.progressBarEnabled

        with(binding) {
            progressBar.progress = progress.toPercent()
            progressBar.progressTintList = getProgressColor()
            mergedTwoLines.setStartText(data.usedText)
            mergedTwoLines.setEndText(data.remainingText)
            paragraph.text = data.allowedText
        }
    }

    private fun Progress.toPercent(): Int =
        when (this) {
            Progress.Reached -> 100
            is Progress.NotReached -> getNotReachedValue()
        }

    /**
     * Values below 100 pass through unchanged, e.g. 42 gives 42; 100 or more throws
     * IllegalStateException, since a full bar must be Reached.
     */
    private fun Progress.NotReached.getNotReachedValue(): Int =
        checkNotNull(value.takeIf { it < 100 }) {
            "Progress value must be less than 100 or be ${Progress.Reached}"
        }

    private fun getProgressColor(): ColorStateList {
        // An enabled view with an enabled bar gets the reached or active colour; any other
        // combination gets the disabled colour, e.g. Reached with progressBarEnabled false.
        val color = when {
            isEnabled && progressBarEnabled ->
                if (progress == Progress.Reached) R.attr.colorProgressReached else R.attr.colorProgressActive
            else -> R.attr.colorProgressDisabled
        }

        return ColorStateList.valueOf(context.resolveColor(color))
    }

    private companion object
}
