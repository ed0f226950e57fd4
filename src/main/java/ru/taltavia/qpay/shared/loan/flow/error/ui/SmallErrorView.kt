/*
 * A vertical LinearLayout that inflates its own error layout and shows a title, an optional
 * description and one action button through showError, collapsing the description row when there
 * is no text.
 */
package ru.taltavia.qpay.shared.loan.flow.error.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import ru.taltavia.qpay.shared.loan.flow.R
import ru.taltavia.qpay.shared.loan.flow.databinding.SmallErrorViewBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.viewBinding

class SmallErrorView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Inflating here means the child views that the binding reads already exist by the time
        // any caller reaches showError.
        inflate(R.layout.small_error_view, true)
        orientation = VERTICAL
    }

    private val binding by viewBinding(SmallErrorViewBinding::bind)

    fun showError(
        title: CharSequence,
        description: CharSequence?,
        buttonText: CharSequence,
        buttonClickListener: OnClickListener
    ) {
        binding.titlePrimary.text = title
        // A null description becomes empty text, and the check below hides the row with GONE for
        // both null and "", so it takes no space.
        binding.textPrimary.text = description?: ""
        binding.textPrimary.visibility = if (description.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.button.text = buttonText
        binding.button.setOnClickListener(buttonClickListener)
    }
}
