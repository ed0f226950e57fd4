/*
 * Renders a Typed identity card state as a text input showing the selected document type, plus a
 * two-field input for serial and number. render fills the type input and its error and sets the
 * enabled state. bindSerialNumberState then fills both fields, writes the tags and picks the
 * layout: it hides the pair when no type is selected, shows both fields when a serial state
 * exists, and otherwise shows only the number field. Click listeners on the type input and the
 * first field, a text watcher on the second field, and a first-field focus observer let callers
 * react.
 */
package ru.taltavia.qpay.feature.transfer.create.ui

import ru.taltavia.qpay.util.design.ktx.inflate
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import ru.taltavia.qpay.design.uikit.components.input.TextInputTwoFields
import androidx.lifecycle.LifecycleOwner
import ru.taltavia.qpay.component.inputfilter.CustomSymbolsFilter
import ru.taltavia.qpay.design.uikit.components.input.TextChangeListener
import ru.taltavia.qpay.design.uikit.components.input.observeFirstFocusChange
import ru.taltavia.qpay.feature.transfer.create.R
import unnamed.DocumentNumberStrings
import unnamed.FieldErrorStrings
import ru.taltavia.qpay.feature.transfer.create.databinding.IdentityCardNumberTypedViewBinding
import unnamed.SeriesNumberStrings
import ru.taltavia.qpay.shared.person.delegates.ui.createFocusChangeListener
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.presentation.IdentityCardNumberState
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.typed.presentation.FieldError
import ru.taltavia.qpay.shared.validation.ui.identityCardNumberErrorRes
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.viewbinding.viewBinding

internal class IdentityCardNumberTypedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val bindingDelegate = viewBinding(IdentityCardNumberTypedViewBinding::bind)
    private val binding by bindingDelegate

    init {
        inflate(R.layout.identity_card_number_typed_view, attachToRoot = true)
        // Only the second field gets the letter, digit, space and hyphen filter, appended to its
        // existing filters.
        binding.twoFieldsInput.run {
            val lastFilters = secondFieldInputFilters
            secondFieldInputFilters = lastFilters + CustomSymbolsFilter(
                acceptLetters = true,
                acceptDigits = true,
                acceptableSymbols = " -",
                forbiddenSymbols = ""
            )
        }
        orientation = VERTICAL
    }

    /**
     * Enables or disables both inputs as whole views.
     */
    private fun setContentEnabled(isEnabled: Boolean) {
        binding.textInput.isEnabled = isEnabled
        binding.twoFieldsInput.isEnabled = isEnabled
    }

    /**
     * Tapping the edit text and tapping the end icon run the same action.
     */
    fun setDocumentTypeClickListener(action: () -> Unit) {
        binding.textInput.setOnEditTextClickListener { action() }
        binding.textInput.setOnImageEndClickListener { action() }
    }

    fun setSerialNumberClickListener(action: () -> Unit) {
        binding.twoFieldsInput.setFirstEditTextClickListener { action() }
        binding.twoFieldsInput.setOnFirstImageEndClickListener { action() }
    }

    /**
     * The watcher goes on the second field, the one filled from data.number.
     */
    fun setSerialNumberChangedListener(action: (String) -> Unit) {
        binding.twoFieldsInput.addSecondTextWatcher(
            TextChangeListener(onTextChanged = { s, _, _, _ ->
                action.invoke(s.toString())
            })
        )
    }

    private fun FieldError.resolveDocumentTypeLabel(): String = when (this) {
        is FieldError.Clarity -> description
        is FieldError.Validation -> context.getString(
            value.identityCardNumberErrorRes()
        )
    }

    fun bindSerialNumberError(owner: LifecycleOwner, action: () -> Unit) {
        binding.twoFieldsInput.observeFirstFocusChange(
            owner,
            createFocusChangeListener(action)
        )
    }

    fun render(data: IdentityCardNumberState.Typed) {
        // takeUnless gives null while the type is valid, so the error is cleared then.
        val error = context.getString(FieldErrorStrings.invalidValue).takeUnless { data.identityCardType.valid }
        val firstInput = data.identityCardType.selected

        // If no type is selected, null is passed as the text.
        binding.textInput.setText(firstInput?.name)
        binding.textInput.setError(error, false)
        binding.title.visibility = VISIBLE
        binding.textInput.visibility = VISIBLE

        setContentEnabled(data.contentEnabled)

        bindSerialNumberState(binding, data)
    }

    private fun bindSerialNumberState(viewBinding: IdentityCardNumberTypedViewBinding, data: IdentityCardNumberState.Typed) {
        // Shows an error only for a present but invalid serial; a null serial gives false from the
        // comparison, so no error is shown.
        val error = context.getString(FieldErrorStrings.invalidValue)
            .takeIf { data.serialNumber?.valid == false }

        // An absent serial or selection shows as empty text.
        viewBinding.twoFieldsInput.firstText = data.serialNumber?.selectedValue.orEmpty()
        viewBinding.twoFieldsInput.setFirstError(error, false)
        viewBinding.twoFieldsInput.secondText = data.number.value.orEmpty()
        viewBinding.twoFieldsInput.setSecondError(data.number.error?.resolveDocumentTypeLabel(), false)

        applyRequiredState(viewBinding.twoFieldsInput, data)
        applyEmptyState(viewBinding, data)

        // The order matters: with no type selected, the pair is hidden even if a serial state
        // exists.
        when {
            data.identityCardType.selected == null ->
                viewBinding.twoFieldsInput.hideWithFade()

            data.serialNumber != null ->
                showSerialNumberSecondHint()

            else ->
                showSerialNumberHint()
        }
    }

    private fun applyRequiredState(fields: TextInputTwoFields, data: IdentityCardNumberState.Typed) {
        // Only the second field's R.id.k tag is set here; it is true when a type is selected and
        // the content is enabled.
        fields.setSecondTag(
            R.id.k,
            data.identityCardType.selected != null && data.contentEnabled
        )
    }

    private fun applyEmptyState(
        viewBinding: IdentityCardNumberTypedViewBinding,
        data: IdentityCardNumberState.Typed
    ) {
        viewBinding.textInput.setTag(R.id.l, data.identityCardType.valid)
        // An absent serial counts as true.
        viewBinding.twoFieldsInput.setFirstTag(R.id.l, data.serialNumber?.valid ?: true)
        viewBinding.twoFieldsInput.setSecondTag(R.id.l, data.number.error == null)
    }

    /**
     * Re-shows the errors already held by both fields and the type input; the shown code clears no
     * text.
     */
    fun clearFields() {
        binding.twoFieldsInput.showFirstError()
        binding.twoFieldsInput.showSecondError()
        binding.textInput.getError()?.let { binding.textInput.setError(it) }
    }

    /**
     * Acts on the second field, the same one that shows the number.
     */
    fun focusSerialNumberField() {
        binding.twoFieldsInput.showSecondError()
    }

    /**
     * Number-only layout: the second field fills the row, gets the number hint and fades in.
     */
    fun showSerialNumberHint() {
        binding.twoFieldsInput.apply {
            showSecondFieldFullscreen()
            setSecondHint(context.getString(DocumentNumberStrings.numberHint))
            showWithFade()
        }
    }

    /**
     * Both fields are shown, and the second field's hint switches to the series-number one.
     */
    fun showSerialNumberSecondHint() {
        binding.twoFieldsInput.apply {
            showBothFields()
            setSecondHint(context.getString(SeriesNumberStrings.numberHint))
            showWithFade()
        }
    }
}
