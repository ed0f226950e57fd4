/*
 * Shows how much of a limit remains: a progress bar coloured by its level, plus the remaining and
 * total values as text. showLimit writes a RemainingLimitsProgressState into the bound views and
 * takes the bar's tint from getProgressTint.
 */
package ru.taltavia.qpay.shared.verification.limits.ui

import ru.taltavia.qpay.util.design.ktx.inflate
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.RemainingLimitsLayouts
import ru.taltavia.qpay.shared.verification.limits.databinding.RemainingLimitsProgressViewBinding
import unnamed.ThemeAttrs
import ru.taltavia.qpay.util.viewbinding.property.ViewBindingProperty
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.viewbinding.viewBinding

internal class RemainingLimitsProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(RemainingLimitsLayouts.remainingLimitsProgressView, attachToRoot = true)
    }

    private val bindingHolder: ViewBindingProperty<RemainingLimitsProgressViewBinding> =
        viewBinding(RemainingLimitsProgressViewBinding::bind)

    private val binding: RemainingLimitsProgressViewBinding
        get() = bindingHolder.getBinding()

    /**
     * The same limitProgress sets both the bar position and its colour, so the two always match.
     */
    fun showLimit(limit: RemainingLimitsProgressState) {
        binding.progressBar.progress = limit.limitProgress
        binding.progressBar.progressTintList = getProgressTint(limit.limitProgress)
        binding.firstTextView.text = limit.remainingValue
        binding.secondTextView.text = limit.totalValue
    }

    fun getProgressTint(progress: Int): ColorStateList {
        // The thresholds are strict. 41 and above gives limitHighColor, 11 to 40 gives
        // limitMediumColor, and 10 or less, including zero and negatives, gives limitLowColor. The
        // colours are resolved from the current theme on each call.
        val tintColor = when {
            progress > 40 -> context.resolveColor(ThemeAttrs.limitHighColor)
            progress > 10 -> context.resolveColor(ThemeAttrs.limitMediumColor)
            else -> context.resolveColor(ThemeAttrs.limitLowColor)
        }
        return ColorStateList.valueOf(tintColor)
    }

    companion object
}
