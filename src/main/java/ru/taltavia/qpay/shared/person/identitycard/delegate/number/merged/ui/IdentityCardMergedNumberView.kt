/*
 * A vertical layout that shows a title above one text input for an identity card number in merged
 * form. bindState makes the title visible and hands the input to applyState, which writes the text
 * and the validation message, derives the enabled flag and stores it and the no-message flag as
 * view tags. The remaining methods delegate to the same input, so callers can register text
 * listeners, observe errors and move focus to it.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.number.merged.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import ru.taltavia.qpay.shared.person.identitycard.delegate.databinding.IdentityCardNumberMergedViewBinding
import unnamed.CallbackTextWatcher
import unnamed.SymbolInputFilter

internal class IdentityCardMergedNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding by bindView(IdentityCardNumberMergedViewBinding::bind)

    init {
        inflateView(R.layout.merged_number_component, attachToRoot = true)
        // Adds the symbol filter to the input's existing filters rather than replacing them, so
        // filters set earlier stay active.
        binding.input.filters = binding.input.filters + SymbolInputFilter(true, true, " -", "")
        orientation = VERTICAL
    }

    fun setTitle(text: String) {
        binding.title.text = text
    }

    fun setHint(text: String) {
        binding.input.hint = text
    }

    fun bindState(state: IdentityCardNumber.Merged) {
        binding.title.isVisible = true
        applyState(binding.input, state.number, state.contentEnabled)
    }

    fun applyState(field: TextInput, value: DocumentNumberValue, enabled: Boolean) {
        // The field is enabled only when both flags are true; for example, data true and enabled
        // false gives a disabled field.
        val isDataEnabled = value.data && enabled

        field.setText(value.text)
        field.applyMessage(value.message)

        field.isVisible = true
        field.isEnabled = isDataEnabled

        // These tags record the derived enabled flag and whether the message is null (true means
        // no message).
        field.setTag(R.id.enabled_tag, isDataEnabled)
        field.setTag(R.id.number_message_tag, value.message == null)
    }

    fun TextInput.applyMessage(message: ValidationStatus?) {
        // Clarity shows its own description, Validation resolves a string resource, and null
        // yields null.
        val text = when (message) {
            is ValidationStatus.Clarity -> message.description
            is ValidationStatus.Validation -> {
                resources.getString(resolveStringRes(message.passwordErrorRes))
            }
            null -> null
        }

        setErrorMessage(text, false)
    }

    fun addTextChangeListener(callback: (String) -> Unit) {
        // Only the new text is forwarded, converted to String; the other watcher arguments are
        // ignored.
        val watcher = CallbackTextWatcher { text, _, _, _ -> callback.invoke(text.toString()) }

        binding.input.addTextWatcher(watcher)
    }

    fun observeErrors(lifecycleOwner: LifecycleOwner, onError: () -> Unit) {
        binding.input.observeErrors(lifecycleOwner, createErrorCallback(onError))
    }

    fun requestInputFocus() {
        binding.input.focusInputOnError()
    }
}
