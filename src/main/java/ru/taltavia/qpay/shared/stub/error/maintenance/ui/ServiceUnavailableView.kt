/*
 * A ConstraintLayout stub for an unavailable service. Init inflates the layout, then reads the
 * title and description attributes, whose setters fill or hide the two text views. A single button
 * forwards clicks to a callback supplied by the caller.
 */
package ru.taltavia.qpay.shared.stub.error.maintenance.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ru.taltavia.qpay.shared.stub.error.R
import ru.taltavia.qpay.shared.stub.error.databinding.ServiceUnavailableBinding
import ru.taltavia.qpay.util.viewbinding.viewBinding

class ServiceUnavailableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var title: String? = ""
        set(value) {
            if (value.isNullOrEmpty()) {
                binding.secondTextView.visibility = View.GONE
            } else {
                binding.secondTextView.text = value
            }
            field = value
        }

    /**
     * Description goes to textView. A null or empty value, as when the attribute is missing, hides
     * the view rather than showing blank text.
     */
    private var description: String? = ""
        set(value) {
            if (value.isNullOrEmpty()) {
                binding.textView.visibility = View.GONE
            } else {
                binding.textView.text = value
            }
            field = value
        }

    private val binding by viewBinding(ServiceUnavailableBinding::bind)

    init {
        // This must come first: the setters below reach binding's child views, which exist only
        // once the layout is attached to this view.
        inflate(context, R.layout.service_unavailable, this)

        context.obtainStyledAttributes(attrs, R.styleable.ServiceUnavailableView, 0, 0).run {
            try {
                title = getString(R.styleable.ServiceUnavailableView_title)
                description = getString(R.styleable.ServiceUnavailableView_description)
            } finally {
                recycle()
            }
        }
    }

    /**
     * Calling this again replaces the previous callback on the button.
     */
    fun setServiceUnavailableButtonListener(unavailableButtonListener: () -> Unit) {
        binding.button.setOnClickListener {
            unavailableButtonListener()
        }
    }
}
