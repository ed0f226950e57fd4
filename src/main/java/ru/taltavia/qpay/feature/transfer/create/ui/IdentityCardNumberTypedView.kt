package ru.taltavia.qpay.feature.transfer.create.ui

import ru.taltavia.qpay.util.design.ktx.inflate
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import ru.taltavia.qpay.design.uikit.components.input.TextInputTwoFields
import ru.taltavia.qpay.feature.transfer.create.R
import unnamed.ActionWrapper
import unnamed.BindingOwner
import unnamed.DocumentNumber
import unnamed.DocumentNumberStrings
import unnamed.FieldErrorStrings
import ru.taltavia.qpay.feature.transfer.create.databinding.IdentityCardNumberTypedViewBinding
import unnamed.InputBinder
import unnamed.SeriesNumberStrings
import unnamed.SymbolInputFilter
import unnamed.TextChangeWatcher
import unnamed.TextInputErrorFocus
import unnamed.TypedNumberError
import unnamed.ValidationErrorMappers
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * Document type picker followed by a serial and number row. The row stays faded out until a type
 * is selected.
 */
internal class IdentityCardNumberTypedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val bindingDelegate = viewBinding(IdentityCardNumberTypedViewBinding::bind)
    private val binding by bindingDelegate

    init {
        inflate(R.layout.identity_card_number_typed_view, attachToRoot = true)
        // Only the second field gets the filter. The first field's text is set from the selected
        // serial value in bindSerialNumberState.
        binding.serialNumberFields.run {
            val lastFilters = secondFieldInputFilters
            secondFieldInputFilters = lastFilters + SymbolInputFilter(
                withDigits = true,
                withEnglishLetters = true,
                allowedSymbols = " -",
                allowedRegex = ""
            )
        }
        orientation = VERTICAL
    }

    private fun setContentEnabled(isEnabled: Boolean) {
        binding.documentTypeInput.isEnabled = isEnabled
        binding.serialNumberFields.isEnabled = isEnabled
    }

    fun setDocumentTypeClickListener(action: () -> Unit) {
        binding.documentTypeInput.setOnEditTextClickListener { action() }
        binding.documentTypeInput.setOnImageEndClickListener { action() }
    }

    fun setSerialNumberClickListener(action: () -> Unit) {
        binding.serialNumberFields.setFirstEditTextClickListener { action() }
        binding.serialNumberFields.setOnFirstImageEndClickListener { action() }
    }

    fun setSerialNumberChangedListener(action: (String) -> Unit) {
        binding.serialNumberFields.removeSecondTextWatcher(
            TextChangeWatcher(onChanged = { s, _, _, _ ->
                action.invoke(s.toString())
            })
        )
    }

    private fun TypedNumberError.resolveDocumentTypeLabel(): String = when (this) {
        is TypedNumberError.Clarity -> description
        is TypedNumberError.Validation -> context.getString(
            ValidationErrorMappers.passwordErrorRes(value)
        )
    }

    fun bindSerialNumberError(owner: BindingOwner, action: () -> Unit) {
        InputBinder.bindErrorState(
            binding.serialNumberFields,
            owner,
            ActionWrapper.wrap(action)
        )
    }

    fun render(data: DocumentNumber.Typed) {
        // takeUnless yields null for a valid type, which clears any earlier message.
        val error = context.getString(FieldErrorStrings.invalidValue).takeUnless { data.identityCardType.isValid }
        val firstInput = data.identityCardType.selected

        binding.documentTypeInput.setText(firstInput?.name)
        binding.documentTypeInput.setErrorMessage(error, false)
        binding.documentTypeDivider.visibility = VISIBLE
        binding.documentTypeInput.visibility = VISIBLE

        setContentEnabled(data.contentEnabled)

        bindSerialNumberState(binding, data)
    }

    private fun bindSerialNumberState(viewBinding: IdentityCardNumberTypedViewBinding, data: DocumentNumber.Typed) {
        // There is an error only when a serial number exists and is invalid. An absent serial
        // number gives null.
        val error = context.getString(FieldErrorStrings.invalidValue)
            .takeIf { data.serialNumber?.isValid == false }

        viewBinding.serialNumberFields.setFirstText(data.serialNumber?.selectedValue.orEmpty())
        viewBinding.serialNumberFields.setFirstError(error, false)
        viewBinding.serialNumberFields.setSecondText(data.number.value.orEmpty())
        viewBinding.serialNumberFields.setSecondError(data.number.error?.resolveDocumentTypeLabel(), false)

        // Tags are applied before the row is faded in or out, so they are set even while the row
        // is hidden.
        applyRequiredState(viewBinding.serialNumberFields, data)
        applyEmptyState(viewBinding, data)

        // Branch order matters: with no selected type the row fades out whether or not a serial
        // number exists. A present serial number shows both fields. Otherwise only the number
        // field shows, full width.
        when {
            data.identityCardType.selected == null ->
                viewBinding.serialNumberFields.hideWithFade()

            data.serialNumber != null ->
                showSerialNumberSecondHint()

            else ->
                showSerialNumberHint()
        }
    }

    private fun applyRequiredState(fields: TextInputTwoFields, data: DocumentNumber.Typed) {
        // Only the second field is tagged required. It is required once a type is selected and the
        // content is enabled.
        fields.setSecondTag(
            R.id.k,
            data.identityCardType.selected != null && data.contentEnabled
        )
    }

    private fun applyEmptyState(
        viewBinding: IdentityCardNumberTypedViewBinding,
        data: DocumentNumber.Typed
    ) {
        viewBinding.documentTypeInput.setTag(R.id.l, data.identityCardType.isValid)
        // A missing serial number counts as valid.
        viewBinding.serialNumberFields.setFirstTag(R.id.l, data.serialNumber?.isValid ?: true)
        viewBinding.serialNumberFields.setSecondTag(R.id.l, data.number.error == null)
    }

    fun clearFields() {
        TextInputErrorFocus.showFirstError(binding.serialNumberFields)
        TextInputErrorFocus.showSecondError(binding.serialNumberFields)
        TextInputErrorFocus.focusInputOnError(binding.documentTypeInput)
    }

    fun focusSerialNumberField() {
        TextInputErrorFocus.showSecondError(binding.serialNumberFields)
    }

    /**
     * The number field alone takes the row and gets the plain number hint.
     */
    fun showSerialNumberHint() {
        binding.serialNumberFields.apply {
            showSecondFieldFullscreen()
            setSecondHint(context.getString(DocumentNumberStrings.numberHint))
            showWithFade()
        }
    }

    /**
     * Both fields are shown, and the second field gets the series-number hint.
     */
    fun showSerialNumberSecondHint() {
        binding.serialNumberFields.apply {
            showBothFields()
            setSecondHint(context.getString(SeriesNumberStrings.numberHint))
            showWithFade()
        }
    }
}
