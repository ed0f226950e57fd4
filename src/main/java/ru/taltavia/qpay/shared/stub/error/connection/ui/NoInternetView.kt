/*
 * A ConstraintLayout stub screen for lost connectivity. It inflates its own layout and reads an
 * optional title and description from XML attributes. Its buttons offer a repeat action with a
 * loading state and a settings action. In init the layout is inflated before the attributes are
 * read, because the property setters write straight into the bound child views.
 */
package ru.taltavia.qpay.shared.stub.error.connection.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ru.taltavia.qpay.shared.stub.error.R
import ru.taltavia.qpay.shared.stub.error.databinding.NoInternetViewBinding
import ru.taltavia.qpay.util.viewbinding.viewBinding

class NoInternetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Title text goes to secondTextView. A null or empty value, such as an absent XML attribute,
     * hides that view instead of setting its text.
     */
    private var title: String? = ""
        set(value) {
            if (value.isNullOrEmpty()) {
                binding.secondTextView.visibility = View.GONE
            } else {
                binding.secondTextView.text = value
            }
            field = value
        }

    private var description: String? = ""
        set(value) {
            if (value.isNullOrEmpty()) {
                binding.textView.visibility = View.GONE
            } else {
                binding.textView.text = value
            }
            field = value
        }

    private val binding by viewBinding(NoInternetViewBinding::bind)

    init {
        inflate(context, R.layout.no_internet_view, this)

        // Zero style attribute and resource mean only values written on the tag itself are read,
        // not theme defaults. Recycle in finally releases the TypedArray even if a read throws.
        context.obtainStyledAttributes(attrs, R.styleable.NoInternetView, 0, 0).run {
            try {
                title = getString(R.styleable.NoInternetView_title)
                description = getString(R.styleable.NoInternetView_description)
            } finally {
                recycle()
            }
        }
    }

    fun showLoading() {
        binding.button.setLoadingPending()
    }

    fun hideLoading() {
        binding.button.setDefaultPending()
    }

    /**
     * Each call replaces any earlier listener, since a view keeps a single click listener.
     */
    fun setRepeatClickListener(repeatListener: () -> Unit) {
        binding.button.setOnClickListener {
            repeatListener()
        }
    }

    fun setSettingsClickListener(settingsListener: () -> Unit) {
        binding.secondButton.setOnClickListener {
            settingsListener()
        }
    }
}
