/*
 * A vertical layout inflated in init around one text input, with an extra symbol filter appended
 * to that input. showMergedState pushes a state snapshot into the view. It shows the title and
 * sets the text, the error text, enablement and two view tags from the field state. Callers
 * register text and focus listeners through the wrappers, and call shakeOnError to animate the
 * input only while it shows an error.
 */
package ru.taltavia.qpay.feature.transfer.create.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import ru.taltavia.qpay.component.inputfilter.CustomSymbolsFilter
import ru.taltavia.qpay.design.uikit.components.input.TextChangeListener
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import ru.taltavia.qpay.design.uikit.components.input.observeFocusChange
import ru.taltavia.qpay.feature.transfer.create.databinding.IdentityCardNumberMergedViewBinding
import ru.taltavia.qpay.shared.person.delegates.R
import ru.taltavia.qpay.shared.person.delegates.ui.createFocusChangeListener
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.merged.presentation.FieldError
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.merged.presentation.IdentityCardMergedNumberFieldState
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.presentation.IdentityCardNumberState
import ru.taltavia.qpay.shared.validation.ui.identityCardNumberErrorRes
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * Single input holding both the series and the number of an identity card.
 */
class IdentityCardMergedNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Only onTextChanged is forwarded, and the listener receives the whole current text as a
     * String each time. The start, before and count arguments are ignored.
     */
    fun addOnTextChangedListener(listener: (String) -> Unit) =
        binding.input.addTextWatcher(
            TextChangeListener(
                onTextChanged = { text: CharSequence, i: Int, i2: Int, i3: Int ->
                    listener(text.toString())
                }
            )
        )

    fun observeFocusChange(lifecycleOwner: LifecycleOwner, observer: () -> Unit) {
        binding.input.observeFocusChange(
            lifecycleOwner,
            createFocusChangeListener(observer)
        )
    }

    private fun bindNumberField(
        input: TextInput,
        number: IdentityCardMergedNumberFieldState,
        contentEnabled: Boolean
    ) {
        // The field is editable only when both the field state and the whole content allow it.
        // Disabling either one disables the input.
        val isEnabled = number.enabled && contentEnabled
        input.setText(number.value)
        showFieldError(input, number.error)
        input.visibility = View.VISIBLE
        input.isEnabled = isEnabled
        // Two tags record the computed enabled flag and whether the field is error-free, so both
        // can be read off the view itself without the state.
        input.setTag(R.id.k, isEnabled)
        input.setTag(R.id.l, number.error == null)
    }

    private fun showFieldError(input: TextInput, error: FieldError?) {
        // Validation errors are turned into text through a string resource. Clarity errors use
        // their description as given, and null yields no text.
        val errorText = when (error) {
            is FieldError.Validation -> {
                input.resources.getString(error.value.identityCardNumberErrorRes())
            }
            is FieldError.Clarity -> {
                error.description
            }
            null -> null
        }
        // Called even when there is no error, so a stale error from an earlier state is cleared on
        // each bind.
        input.setError(errorText, false)
    }

    fun showMergedState(state: IdentityCardNumberState.Merged) {
        with(binding) {
            title.visibility = VISIBLE
            bindNumberField(input, state.number, state.contentEnabled)
        }
    }

    fun shakeOnError() {
        with(binding) {
            // The shake does nothing unless the input currently shows an error.
            input.shakeIfError()
        }
    }

    /**
     * This must stay above init. Kotlin runs property initializers and init blocks in source
     * order, so init's use of binding needs this delegate already set.
     */
    private val bindingProperty = viewBinding(IdentityCardNumberMergedViewBinding::bind)
    private val binding get() = bindingProperty.getBinding()

    init {
        inflate2(ru.taltavia.qpay.feature.transfer.create.R.layout.b, attachToRoot = true)
        // Appends to the input's existing filters rather than replacing them, so filters already
        // on the input keep working.
        binding.input.setFilters(binding.input.getFilters() + CustomSymbolsFilter(true, true, " -", ""))
        orientation = VERTICAL
    }

}
