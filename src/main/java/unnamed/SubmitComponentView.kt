/*
 * Wraps an inflated submit-button layout as a form component. bindState attaches a
 * SubmitComponentModel, which then receives click callbacks, blocks enabling while active, and
 * answers tag lookups. Before bindState runs, clicks do nothing, setEnabled(true) enables the
 * button, and findByTag returns null.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import ru.taltavia.qpay.design.buttons.Button
import ru.taltavia.zabivaka.databinding.FcComponentSubmitBinding

class SubmitComponentView(inflater: LayoutInflater) : TextReceiver {
    var listener: SubmitComponentModel? = null
    val bindingHolder: ViewBindingHolder<FcComponentSubmitBinding>

    init {
        val view = inflater.inflate(R.layout.fc_component_submit, null)
        bindingHolder = ViewBindingHolders.of(view, FcComponentSubmitBinding::bind)
        // bindingHolder must be assigned before this line, since the binding getter reads from it.
        val button: Button = binding.button
        button.setOnClickListener {
            // Moves focus onto the button before notifying the listener
            button.isFocusableInTouchMode = true
            button.requestFocus()
            button.isFocusableInTouchMode = false
            listener?.onSubmit()
        }
    }

    val binding: FcComponentSubmitBinding
        get() = bindingHolder.get()

    override fun setText(text: CharSequence) {
        binding.button.text = text
    }

    override fun getView(): View {
        return binding.root
    }

    override fun bindState(state: ComponentModel) {
        // Any other ComponentModel type makes this cast throw ClassCastException.
        listener = state as SubmitComponentModel
    }

    override fun setEnabled(enabled: Boolean) {
        // The button is enabled only when requested and the model is missing or inactive, so an
        // active model keeps it disabled even for setEnabled(true).
        var flag = false
        val button: View = binding.button
        if (enabled) {
            val listener: ComponentModel? = this.listener
            if (listener == null || !listener.isActive()) {
                flag = true
            }
        }
        button.isEnabled = flag
    }

    override fun setVisible(visible: Boolean) {
        binding.button.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun findByTag(tag: String): ComponentMatch? {
        val listener: ComponentModel? = this.listener
        return if (listener != null && listener.matchesTag(tag)) this else null
    }
}
