/*
 * A row built from a labelInfo view and an optional paragraph below it. Most setters forward
 * directly to labelInfo, with resource overloads that either resolve the string first or hand the
 * id on unchanged. Only setBottomText coordinates the two children, choosing paragraph visibility
 * and labelInfo's bottom margin together.
 */
package ru.taltavia.qpay.design.uikit.components

import android.content.res.ColorStateList
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.design.uikit.databinding.PaymentLineBinding
import unnamed.setBottomMargin
import ru.taltavia.qpay.util.viewbinding.viewBinding

class PaymentLine protected constructor() : LinearLayout(null) {

    private val bindingProperty = viewBinding(PaymentLineBinding::bind)

    private val binding: PaymentLineBinding
        get() = bindingProperty.getBinding()

    /**
     * When text is non-null, the paragraph is shown and labelInfo's bottom margin is set to 0, so
     * the paragraph sits directly under it. When text is null, the paragraph is hidden and
     * labelInfo gets an indent_medium bottom margin, truncated to whole pixels.
     */
    fun setBottomText(text: String?) {
        text?.let {
            binding.paragraph.setText(text)
            binding.paragraph.isVisible = true
            binding.labelInfo.setBottomMargin(0)
        } ?: run {
            binding.paragraph.isVisible = false
            binding.labelInfo
                .setBottomMargin(resources.getDimensionPixelOffset(R.dimen.indent_medium))
        }
    }

    /**
     * The resolved string is never null, so this overload always shows the paragraph.
     */
    fun setBottomText(@StringRes resId: Int) {
        setBottomText(resources.getString(resId))
    }

    /**
     * The id itself is passed on, so labelInfo resolves it.
     */
    fun setEndText(@StringRes resId: Int) {
        binding.labelInfo.setEndText(resId)
    }

    fun setEndText(text: String) {
        binding.labelInfo.setEndText(text)
    }

    fun setNumber(number: String?) {
        binding.labelInfo.setNumber(number)
    }

    /**
     * Resolves the string here, then hands the resulting text to labelInfo.
     */
    fun setNumber(@StringRes resId: Int) {
        binding.labelInfo.setNumber(resources.getString(resId))
    }

    fun setStartImageTint(colorStateList: ColorStateList?) {
        binding.labelInfo.setStartImageTint(colorStateList)
    }

    fun setStartImageTint(@ColorInt color: Int) {
        binding.labelInfo.setStartImageTint(color)
    }

    fun setStartText(@StringRes resId: Int) {
        binding.labelInfo.setStartText(resId)
    }

    fun setStartText(text: String) {
        binding.labelInfo.setStartText(text)
    }
}
