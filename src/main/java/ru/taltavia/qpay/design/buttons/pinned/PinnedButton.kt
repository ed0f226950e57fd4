/*
 * Wraps an inner button from the pinned_button layout in a FrameLayout, reads its text and enabled
 * state from XML, and takes its background from a theme attribute. Text, enabled state, click and
 * touch listeners, progress and pending-state calls are forwarded to that inner button, so the
 * frame keeps none of this state itself. The binding is resolved through a delegate, so the layout
 * must be inflated before any of these members are used.
 */
package ru.taltavia.qpay.design.buttons.pinned

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import ru.taltavia.qpay.design.buttons.R
import ru.taltavia.qpay.design.buttons.databinding.PinnedButtonBinding as ButtonBinding
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.util.viewbinding.property.ViewBindingProperty

class PinnedButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Declared above the init block so it is initialized before init reads the binding, because
     * property initializers and init blocks run in source order.
     */
    private val bindingDelegate: ViewBindingProperty<ButtonBinding> =
        viewBinding(PinnedButtonBinder)

    init {
        // Inflation has to come first, because the attribute reads below go through binding,
        // including the overridden setEnabled.
        View.inflate(context, R.layout.pinned_button, this)

        val a = context.obtainStyledAttributes(attrs, R.styleable.PinnedButton, 0, 0)
        try {
            binding.button.text = a.getText(R.styleable.PinnedButton_text) ?: ""
            // This goes through the overridden setEnabled, so the default of true is applied to
            // the inner button.
            isEnabled = a.getBoolean(R.styleable.PinnedButton_enabled, true)
        } finally {
            a.recycle()
        }

        setBackgroundColor(context.resolveColor(R.attr.pinnedButtonBackgroundColor))
    }

    private fun dispatchTouch(listener: View.OnTouchListener?, view: View, event: MotionEvent): Boolean {
        // With no listener this returns false, so the inner button still handles the touch itself.
        return if (listener != null) listener.onTouch(view, event) else false
    }

    // The click is reported with this PinnedButton as the source view, not the inner button.
    private fun dispatchClick(listener: View.OnClickListener?, button: PinnedButton, view: View) {
        listener?.onClick(button)
    }

    private val binding: ButtonBinding
        get() = bindingDelegate.getBinding()

    var text: CharSequence
        get() = binding.button.text
        set(value) {
            binding.button.text = value
        }

    override fun isEnabled(): Boolean = binding.button.isEnabled

    override fun setEnabled(value: Boolean) {
        binding.button.isEnabled = value
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        binding.button.setOnClickListener { dispatchClick(listener, this, it) }
    }
    override fun setOnTouchListener(listener: View.OnTouchListener?) {
        // A null listener still installs this wrapper, which then returns false for every event.
        binding.button.setOnTouchListener { v, motionEvent -> dispatchTouch(listener, v, motionEvent) }
    }
    fun refreshState() {
        binding.button.setLoadingPending()
    }

    fun clearState() {
        binding.button.setDefaultPending()
    }

    fun showProgress() {
        binding.button.showProgress()
    }

    fun hideProgress() {
        binding.button.hideProgress()
    }

    /**
     * Turns this view into the pinned button binding for the viewBinding delegate.
     */
    private object PinnedButtonBinder : (View) -> ButtonBinding {
        override fun invoke(v: View): ButtonBinding = ButtonBinding.bind(v)
    }
}
