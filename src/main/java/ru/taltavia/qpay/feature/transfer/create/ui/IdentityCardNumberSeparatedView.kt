package ru.taltavia.qpay.feature.transfer.create.ui

import ru.taltavia.qpay.util.design.ktx.inflate
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import ru.taltavia.qpay.feature.transfer.create.R
import unnamed.ActionWrapper
import unnamed.BindingOwner
import unnamed.DocumentNumber
import ru.taltavia.qpay.feature.transfer.create.databinding.IdentityCardNumberSeparatedViewBinding
import unnamed.InputBinder
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation.NumberFieldState
import unnamed.ScanIssue
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation.SerialNumberFieldError
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation.SerialNumberFieldState
import unnamed.SymbolInputFilter
import unnamed.TextChangeWatcher
import unnamed.TextInputErrorFocus
import unnamed.ValidationErrorMappers
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * Row of two inputs for a document number split into a serial part and a number part. When neither
 * part is present, both the title and the inputs are hidden.
 */
internal class IdentityCardNumberSeparatedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val bindingDelegate = viewBinding(IdentityCardNumberSeparatedViewBinding::bind)
    private val binding by bindingDelegate

    /**
     * This one filter is appended to both fields. It lets through digits, English letters, space
     * and hyphen.
     */
    private val separatorFilter = SymbolInputFilter(
        withDigits = true,
        withEnglishLetters = true,
        allowedSymbols = " -",
        allowedRegex = ""
    )

    init {
        // The binding is read just below, so the layout has to be inflated before it.
        inflate(R.layout.identity_card_number_separated_view, attachToRoot = true)
        with(binding.fieldsInput) {
            // Appending keeps any filters the fields already had in force.
            firstFieldInputFilters = firstFieldInputFilters + separatorFilter
            secondFieldInputFilters = secondFieldInputFilters + separatorFilter
        }
        orientation = VERTICAL
    }

    private fun createTextChangedFilter(onChanged: (String) -> Unit): TextChangeWatcher =
        TextChangeWatcher(onChanged = { text, _, _, _ -> onChanged(text.toString()) })

    private fun ScanIssue.resolveDocumentTypeLabel(): String = when (this) {
        is ScanIssue.Clarity -> description
        is ScanIssue.Validation -> context.getString(
            ValidationErrorMappers.passwordErrorRes(error)
        )
    }

    private fun SerialNumberFieldError.resolveSerialTypeLabel(): String = when (this) {
        is SerialNumberFieldError.DescriptionError -> description
        is SerialNumberFieldError.ValidationError -> context.getString(
            ValidationErrorMappers.symbolErrorRes(error)
        )
    }

    fun setSerialNumberChangedListener(action: (String) -> Unit) {
        binding.fieldsInput.removeFirstTextWatcher(testWatcher = createTextChangedFilter(action))
    }

    fun bindSerialNumberError(owner: BindingOwner, action: () -> Unit) {
        InputBinder.bindErrorState(
            binding.fieldsInput,
            owner,
            ActionWrapper.wrap(action)
        )
    }

    /**
     * Fills the second field from the number state. The field is editable only when both the state
     * and the whole content are enabled.
     */
    fun bindSerialNumberField(
        viewBinding: IdentityCardNumberSeparatedViewBinding,
        number: NumberFieldState,
        contentEnabled: Boolean
    ) {
        viewBinding.fieldsInput.setSecondText(number.value)
        viewBinding.fieldsInput.setSecondFieldEnabled(number.isEnabled && contentEnabled)
        viewBinding.fieldsInput.setSecondError(number.error?.resolveDocumentTypeLabel(), false)
    }

    /**
     * Fills the first field from the serial number state, using the same enabled rule as the
     * second field.
     */
    fun bindNumberField(
        viewBinding: IdentityCardNumberSeparatedViewBinding,
        serialNumber: SerialNumberFieldState,
        contentEnabled: Boolean
    ) {
        viewBinding.fieldsInput.setFirstText(serialNumber.value)
        viewBinding.fieldsInput.setFirstFieldEnabled(serialNumber.isEnabled && contentEnabled)
        viewBinding.fieldsInput.setFirstError(serialNumber.error?.resolveSerialTypeLabel(), false)
    }

    fun setNumberChangedListener(action: (String) -> Unit) {
        binding.fieldsInput.removeSecondTextWatcher(testWatcher = createTextChangedFilter(action))
    }

    fun focusNumberField() {
        TextInputErrorFocus.showSecondError(binding.fieldsInput)
    }

    fun focusSerialNumberField() {
        TextInputErrorFocus.showFirstError(binding.fieldsInput)
    }

    fun bindNumberError(owner: BindingOwner, action: () -> Unit) {
        InputBinder.bindErrorMessage(
            binding.fieldsInput,
            owner,
            ActionWrapper.wrap(action)
        )
    }

    fun render(data: DocumentNumber.Separated) {
        if (data.serialNumber != null || data.number != null) {
            binding.titleView.visibility = VISIBLE
            binding.fieldsInput.visibility = VISIBLE

            // A missing part gives the whole row to the other field. When both parts are present,
            // neither fullscreen call runs here.
            data.serialNumber?.let { bindNumberField(binding, it, data.contentEnabled) }
                ?: binding.fieldsInput.showSecondFieldFullscreen()

            data.number?.let { bindSerialNumberField(binding, it, data.contentEnabled) }
                ?: binding.fieldsInput.showFirstFieldFullscreen()
        } else {
            binding.titleView.visibility = GONE
            binding.fieldsInput.visibility = GONE
        }

        // Tags are written even when the inputs are hidden. An absent part is then tagged not
        // required and valid.
        applyRequiredState(binding, data)
        applyEmptyState(binding, data)
    }

    private fun applyRequiredState(
        binding: IdentityCardNumberSeparatedViewBinding,
        documentNumber: DocumentNumber.Separated
    ) {
        val serialNumber = documentNumber.serialNumber
        val number = documentNumber.number
        // A part is required only if it exists, is enabled, and the content as a whole is enabled.
        val firstRequired = serialNumber != null && serialNumber.isEnabled && documentNumber.contentEnabled
        val secondRequired = number != null && number.isEnabled && documentNumber.contentEnabled

        binding.fieldsInput.setFirstTag(R.id.k, firstRequired)
        binding.fieldsInput.setSecondTag(R.id.k, secondRequired)
    }

    private fun applyEmptyState(
        binding: IdentityCardNumberSeparatedViewBinding,
        documentNumber: DocumentNumber.Separated
    ) {
        // The valid tag is true when the part has no error, and also when the part is absent.
        val firstEmpty = documentNumber.serialNumber?.error == null
        val secondEmpty = documentNumber.number?.error == null
        binding.fieldsInput.setFirstTag(R.id.l, firstEmpty)
        binding.fieldsInput.setSecondTag(R.id.l, secondEmpty)
    }
}
