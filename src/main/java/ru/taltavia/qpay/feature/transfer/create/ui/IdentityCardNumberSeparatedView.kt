/*
 * Wraps a two-field input for an identity card's serial and number, renders a Separated state into
 * it, and passes edits and focus changes back to callers. The first field holds the
 * SerialNumberFieldState and the second holds the NumberFieldState. render shows or hides the
 * whole block, binds each field that is present, and makes the remaining field fill the row when
 * one is absent. After binding, render always writes two boolean tags per field, under R.id.k and
 * R.id.l, which come from the enabled flags and errors.
 */
package ru.taltavia.qpay.feature.transfer.create.ui

import ru.taltavia.qpay.util.design.ktx.inflate
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import ru.taltavia.qpay.component.inputfilter.CustomSymbolsFilter
import ru.taltavia.qpay.design.uikit.components.input.TextChangeListener
import ru.taltavia.qpay.design.uikit.components.input.observeFirstFocusChange
import ru.taltavia.qpay.design.uikit.components.input.observeSecondFocusChange
import ru.taltavia.qpay.feature.transfer.create.R
import ru.taltavia.qpay.feature.transfer.create.databinding.IdentityCardNumberSeparatedViewBinding
import ru.taltavia.qpay.shared.person.delegates.ui.createFocusChangeListener
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.presentation.IdentityCardNumberState
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation.NumberFieldError
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation.NumberFieldState
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation.SerialNumberFieldError
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation.SerialNumberFieldState
import ru.taltavia.qpay.shared.validation.ui.identityCardNumberErrorRes
import ru.taltavia.qpay.shared.validation.ui.identityCardSerialErrorRes
import ru.taltavia.qpay.util.viewbinding.viewBinding

internal class IdentityCardNumberSeparatedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val bindingDelegate = viewBinding(IdentityCardNumberSeparatedViewBinding::bind)
    private val binding by bindingDelegate

    /**
     * Accepts letters, digits, space and hyphen; it is shared by both fields.
     */
    private val separatorFilter = CustomSymbolsFilter(
        acceptLetters = true,
        acceptDigits = true,
        acceptableSymbols = " -",
        forbiddenSymbols = ""
    )

    init {
        // Inflates the layout into this view itself before binding is first read below.
        inflate(R.layout.identity_card_number_separated_view, attachToRoot = true)
        with(binding.twoFieldsInput) {
            // Appends to the existing filters instead of replacing them, so filters the component
            // already sets still apply.
            firstFieldInputFilters = firstFieldInputFilters + separatorFilter
            secondFieldInputFilters = secondFieldInputFilters + separatorFilter
        }
        orientation = VERTICAL
    }

    /**
     * Ignores the start, before and count arguments and passes only the current text as a String.
     */
    private fun createTextChangedFilter(onChanged: (String) -> Unit): TextChangeListener =
        TextChangeListener(onTextChanged = { text, _, _, _ -> onChanged(text.toString()) })

    /**
     * A Clarity error shows its own description as it is; a Validation error is mapped to a string
     * resource and resolved through context.
     */
    private fun NumberFieldError.resolveDocumentTypeLabel(): String = when (this) {
        is NumberFieldError.Clarity -> description
        is NumberFieldError.Validation -> context.getString(
            error.identityCardNumberErrorRes()
        )
    }

    private fun SerialNumberFieldError.resolveSerialTypeLabel(): String = when (this) {
        is SerialNumberFieldError.Clarity -> description
        is SerialNumberFieldError.Validation -> context.getString(
            error.identityCardSerialErrorRes()
        )
    }

    /**
     * The serial listener goes on the first field, the one bindNumberField fills.
     */
    fun setSerialNumberChangedListener(action: (String) -> Unit) {
        binding.twoFieldsInput.addFirstTextWatcher(createTextChangedFilter(action))
    }

    /**
     * Observes focus changes of the first field, tied to owner's lifecycle.
     */
    fun bindSerialNumberError(owner: LifecycleOwner, action: () -> Unit) {
        binding.twoFieldsInput.observeFirstFocusChange(
            owner,
            createFocusChangeListener(action)
        )
    }

    /**
     * Writes the NumberFieldState into the second field; the field is enabled only when both its
     * own flag and contentEnabled are true.
     */
    fun bindSerialNumberField(
        viewBinding: IdentityCardNumberSeparatedViewBinding,
        number: NumberFieldState,
        contentEnabled: Boolean
    ) {
        viewBinding.twoFieldsInput.secondText = number.value
        viewBinding.twoFieldsInput.secondFieldEnabled = number.enabled && contentEnabled
        viewBinding.twoFieldsInput.setSecondError(number.error?.resolveDocumentTypeLabel(), false)
    }

    /**
     * Writes the SerialNumberFieldState into the first field, the counterpart of
     * bindSerialNumberField.
     */
    fun bindNumberField(
        viewBinding: IdentityCardNumberSeparatedViewBinding,
        serialNumber: SerialNumberFieldState,
        contentEnabled: Boolean
    ) {
        viewBinding.twoFieldsInput.firstText = serialNumber.value
        viewBinding.twoFieldsInput.firstFieldEnabled = serialNumber.enabled && contentEnabled
        viewBinding.twoFieldsInput.setFirstError(serialNumber.error?.resolveSerialTypeLabel(), false)
    }

    fun setNumberChangedListener(action: (String) -> Unit) {
        binding.twoFieldsInput.addSecondTextWatcher(createTextChangedFilter(action))
    }

    /**
     * Calls showSecondError on the second field; nothing here requests focus.
     */
    fun focusNumberField() {
        binding.twoFieldsInput.showSecondError()
    }

    fun focusSerialNumberField() {
        binding.twoFieldsInput.showFirstError()
    }

    fun bindNumberError(owner: LifecycleOwner, action: () -> Unit) {
        binding.twoFieldsInput.observeSecondFocusChange(
            owner,
            createFocusChangeListener(action)
        )
    }

    fun render(data: IdentityCardNumberState.Separated) {
        // The block is visible if at least one field state is present. For example, if
        // serialNumber is set and number is null, the first field is bound and
        // showFirstFieldFullscreen lets it take the whole row.
        if (data.serialNumber != null || data.number != null) {
            binding.title.visibility = VISIBLE
            binding.twoFieldsInput.visibility = VISIBLE

            // The elvis branch runs only when serialNumber is null, because let returns Unit
            // otherwise.
            data.serialNumber?.let { bindNumberField(binding, it, data.contentEnabled) }
                ?: binding.twoFieldsInput.showSecondFieldFullscreen()

            data.number?.let { bindSerialNumberField(binding, it, data.contentEnabled) }
                ?: binding.twoFieldsInput.showFirstFieldFullscreen()
        } else {
            binding.title.visibility = GONE
            binding.twoFieldsInput.visibility = GONE
        }

        // Runs in both branches, so the tags are rewritten even while the block is hidden.
        applyRequiredState(binding, data)
        applyEmptyState(binding, data)
    }

    private fun applyRequiredState(
        binding: IdentityCardNumberSeparatedViewBinding,
        documentNumber: IdentityCardNumberState.Separated
    ) {
        val serialNumber = documentNumber.serialNumber
        val number = documentNumber.number
        // A field counts only when it is present, its own enabled flag is set and the content is
        // enabled; an enabled serial with contentEnabled false gives false.
        val firstRequired = serialNumber != null && serialNumber.enabled && documentNumber.contentEnabled
        val secondRequired = number != null && number.enabled && documentNumber.contentEnabled

        binding.twoFieldsInput.setFirstTag(R.id.k, firstRequired)
        binding.twoFieldsInput.setSecondTag(R.id.k, secondRequired)
    }

    private fun applyEmptyState(
        binding: IdentityCardNumberSeparatedViewBinding,
        documentNumber: IdentityCardNumberState.Separated
    ) {
        // True both when the field has no error and when the field is absent.
        val firstEmpty = documentNumber.serialNumber?.error == null
        val secondEmpty = documentNumber.number?.error == null
        binding.twoFieldsInput.setFirstTag(R.id.l, firstEmpty)
        binding.twoFieldsInput.setSecondTag(R.id.l, secondEmpty)
    }
}
