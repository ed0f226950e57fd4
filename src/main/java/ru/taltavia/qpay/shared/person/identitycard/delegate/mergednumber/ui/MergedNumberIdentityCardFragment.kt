/*
 * Drives an identity-card form with a number field, an issuer field, an issue date and an expiry
 * date, each two-way bound to an input on the view model. Setup first binds every input, adds
 * character filters and date limits, and attaches validation that runs when focus changes. Only
 * then does it observe the view model state. Each state either hides the whole container or sets,
 * per field, whether it is enabled and visible and which error it shows. Boolean view tags are
 * written alongside, from the enabled and visible flags and from whether an error is shown.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.mergednumber.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import ru.taltavia.qpay.component.inputfilter.CustomSymbolsFilter
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bindTo
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import ru.taltavia.qpay.design.uikit.components.input.observeFocusChange
import ru.taltavia.qpay.shared.person.delegates.ui.createFocusChangeListener
import ru.taltavia.qpay.shared.person.identitycard.delegate.R
import ru.taltavia.qpay.shared.person.identitycard.delegate.databinding.PersonMergedNumberIdentitycardFragmentBinding
import ru.taltavia.qpay.shared.person.identitycard.delegate.mergednumber.presentation.MergedNumberIdentityCardFieldState
import ru.taltavia.qpay.shared.person.identitycard.delegate.mergednumber.presentation.MergedNumberIdentityCardState
import ru.taltavia.qpay.shared.person.identitycard.delegate.mergednumber.presentation.MergedNumberIdentityCardValidationResult
import ru.taltavia.qpay.shared.person.identitycard.delegate.mergednumber.presentation.MergedNumberIdentityCardViewModel
import ru.taltavia.qpay.shared.validation.ui.expiryDateErrorRes
import ru.taltavia.qpay.shared.validation.ui.issueDateErrorRes
import ru.taltavia.qpay.shared.validation.ui.issuerErrorRes
import ru.taltavia.qpay.shared.validation.ui.numberErrorRes
import ru.taltavia.qpay.util.viewbinding.viewBinding

internal class MergedNumberIdentityCardFragment : MvvmFragment() {

    private val viewModel by ViewModelDelegate(MergedNumberIdentityCardViewModel::class.java) { viewModelFactory }
    private val binding by viewBinding(PersonMergedNumberIdentitycardFragmentBinding::bind)

    override fun getLayoutResId(): Int = R.layout.b

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inputs are bound and configured before the state observer is attached, so any rendered
        // state lands on fully prepared fields.
        setupTextFields()
        setupDateFields()

        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let { dispatchState(it) }
        }
    }

    /**
     * Builds a filter that accepts letters, digits and the given extra symbols, with no symbols
     * explicitly forbidden.
     */
    private fun createSymbolsFilter(allowSymbols: String): CustomSymbolsFilter =
        CustomSymbolsFilter(
            acceptLetters = true,
            acceptDigits = true,
            acceptableSymbols = allowSymbols,
            forbiddenSymbols = ""
        )

    private fun setupTextFields() = with(binding) {
        with(secondTextInput) {
            viewModel.numberInput.bindTo(viewLifecycleOwner, this)
            // The new filter is appended to the existing ones instead of replacing them, so
            // filters already on the input stay active. The number field also accepts a space and
            // a hyphen.
            setFilters(getFilters() + createSymbolsFilter(allowSymbols = " -"))
            // The view model's validateNumber is wrapped by createFocusChangeListener, so
            // validation is tied to focus changes rather than to each keystroke.
            observeFocusChange(viewLifecycleOwner, createFocusChangeListener(viewModel::validateNumber))
        }

        with(textInput) {
            viewModel.issuerInput.bindTo(viewLifecycleOwner, this)
            setFilters(getFilters() + createSymbolsFilter(allowSymbols = " ,\\.\\\\/;-"))
            observeFocusChange(viewLifecycleOwner, createFocusChangeListener(viewModel::validateIssuer))
        }
    }

    private fun setupDateFields() = with(binding) {
        with(secondDateInput) {
            viewModel.issueDateInput.bindTo(viewLifecycleOwner, this)
            // The upper limit is the moment this setup runs, which keeps issue dates from being
            // picked in the future.
            maxDate = Date()
            // The picker opens eleven years back from when the companion object was initialized,
            // not from the current view creation.
            dialogDate = initialIssueDate
            dialogTitle = getString(R.string.a)
            observeFocusChange(viewLifecycleOwner, createFocusChangeListener(viewModel::validateIssueDate))
        }

        with(dateInput) {
            viewModel.expiryDateInput.bindTo(viewLifecycleOwner, this)
            // Expiry must fall on or after the day following companion initialization, and the
            // picker opens on that same day.
            minDate = minExpiryDate
            dialogDate = minExpiryDate
            dialogTitle = getString(R.string.b)
            observeFocusChange(viewLifecycleOwner, createFocusChangeListener(viewModel::validateExpiryDate))
        }
    }

    private fun dispatchState(state: MergedNumberIdentityCardState) {
        when (state) {
            is MergedNumberIdentityCardState.Initial -> hideContent()
            is MergedNumberIdentityCardState.Content -> renderContent(state)
        }
    }

    private fun hideContent() {
        with(binding) {
            containerLayout.isVisible = false
        }
    }

    private fun renderContent(content: MergedNumberIdentityCardState.Content) {
        with(binding) {
            // When all four fields are Gone, the container is hidden and no field is rendered or
            // tagged.
            if (content.isAllFieldsGone) {
                containerLayout.isVisible = false
                return
            }

            containerLayout.isVisible = true

            secondTextInput.apply {
                // Enablement is applied before errors are rendered. A locked field can therefore
                // still show an Invalid error while it cannot be edited.
                applyFieldState(content.locked, content.numberState)
                renderField(this, content.numberState)
            }

            secondDateInput.apply {
                applyFieldState(content.locked, content.issueDateState)
                renderField(this, content.issueDateState)
            }

            dateInput.apply {
                applyFieldState(content.locked, content.expiryDateState)
                renderField(this, content.expiryDateState)
            }

            textInput.apply {
                applyFieldState(content.locked, content.issuerState)
                renderField(this, content.issuerState)
            }
        }
    }

    private fun TextInput.applyFieldState(
        isLocked: Boolean,
        fieldState: MergedNumberIdentityCardFieldState
    ) {
        // A field is enabled only if the form is not locked and its state is neither Gone nor
        // Disabled. For example, locked=false with Disabled gives false, while locked=false with
        // Invalid gives true.
        val isFieldEnabled = !isLocked &&
            fieldState !is MergedNumberIdentityCardFieldState.Gone &&
            fieldState !is MergedNumberIdentityCardFieldState.Disabled
        isEnabled = isFieldEnabled
        isFocusable = isFieldEnabled

        // Disabled fields stay visible; only Gone hides a field.
        isVisible = fieldState !is MergedNumberIdentityCardFieldState.Gone
        // Both operands are read back from the view just after being set, so the tag is true only
        // for a visible, enabled field.
        setTag(R.id.f, isVisible && isEnabled)
    }

    private fun renderField(
        textInput: TextInput,
        state: MergedNumberIdentityCardFieldState
    ) {
        when (state) {
            is MergedNumberIdentityCardFieldState.Invalid -> {
                // The message comes from the validation result's string resource. highlighted
                // chooses warning styling instead of error styling.
                textInput.showError(
                    message = getErrorMessage(state),
                    isWarning = state.highlighted
                )
                textInput.setTag(R.id.l, false)
            }

            is MergedNumberIdentityCardFieldState.ClarityError -> {
                // For this state the description text is shown as the message directly, with no
                // resource lookup.
                textInput.showError(
                    message = state.description,
                    isWarning = state.highlighted
                )
                textInput.setTag(R.id.l, false)
            }

            else -> {
                // Any other state clears a previously shown error and flips the tag back to true.
                textInput.showError(message = null)
                textInput.setTag(R.id.l, true)
            }
        }
    }

    private fun getErrorMessage(state: MergedNumberIdentityCardFieldState.Invalid): String? {
        // The when is exhaustive over the four result types. The Number result's value is
        // nullable, so it alone can produce no resource.
        val errorRes: Int? = when (val result = state.validationResult) {
            is MergedNumberIdentityCardValidationResult.Number -> result.value?.numberErrorRes()
            is MergedNumberIdentityCardValidationResult.Issuer -> result.value.issuerErrorRes()
            is MergedNumberIdentityCardValidationResult.IssueDate -> result.value.issueDateErrorRes()
            is MergedNumberIdentityCardValidationResult.ExpiryDate -> result.value.expiryDateErrorRes()
        }
        // A missing resource yields a null message, which showError receives the same way as a
        // cleared error.
        return errorRes?.let(::getString)
    }

    /**
     * True only when every one of the four field states is Gone. A single visible field keeps the
     * container shown.
     */
    private val MergedNumberIdentityCardState.Content.isAllFieldsGone: Boolean
        get() = listOf(
            numberState,
            issuerState,
            issueDateState,
            expiryDateState
        ).all { fieldState -> fieldState is MergedNumberIdentityCardFieldState.Gone }

    private companion object {

        /**
         * Setting YEAR keeps the day and month. A lenient GregorianCalendar moves 29 February to 1
         * March when the target year is not a leap year.
         */
        val initialIssueDate = GregorianCalendar().let { calendar ->
            calendar.set(Calendar.YEAR, calendar[Calendar.YEAR] - 11)
            calendar.time
        }

        val minExpiryDate = GregorianCalendar().let { calendarDate ->
            calendarDate.add(Calendar.DAY_OF_MONTH, +1)
            calendarDate.time
        }
    }
}
