package ru.taltavia.qpay.shared.person.identitycard.delegate.separatednumber.ui

import android.os.Bundle
import android.view.View
import java.util.Date
import java.util.GregorianCalendar
import ru.taltavia.qpay.component.inputfilter.CustomSymbolsFilter
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bindFirstFieldData
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bindInputData
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bindSecondFieldData
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import ru.taltavia.qpay.design.uikit.components.input.TextInputTwoFields
import ru.taltavia.qpay.design.uikit.components.input.observeFirstFocusChange
import ru.taltavia.qpay.design.uikit.components.input.observeFocusChange
import ru.taltavia.qpay.design.uikit.components.input.observeSecondFocusChange
import ru.taltavia.qpay.shared.person.delegates.ui.createFocusChangeListener
import ru.taltavia.qpay.shared.person.identitycard.delegate.R
import ru.taltavia.qpay.shared.person.identitycard.delegate.databinding.PersonIdentitycardFragmentBinding
import ru.taltavia.qpay.shared.person.identitycard.delegate.separatednumber.presentation.IdentityCardFieldState
import ru.taltavia.qpay.shared.person.identitycard.delegate.separatednumber.presentation.IdentityCardState
import ru.taltavia.qpay.shared.person.identitycard.delegate.separatednumber.presentation.IdentityCardValidationResult
import ru.taltavia.qpay.shared.person.identitycard.delegate.separatednumber.presentation.IdentityCardViewModel
import ru.taltavia.qpay.shared.validation.ui.expiryDateErrorRes
import ru.taltavia.qpay.shared.validation.ui.issueDateErrorRes
import ru.taltavia.qpay.shared.validation.ui.issuerErrorRes
import ru.taltavia.qpay.shared.validation.ui.numberErrorRes
import ru.taltavia.qpay.shared.validation.ui.serialNumberErrorRes
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.shared.loan.error.ui.showError

class IdentityCardFragment : MvvmFragment() {

    private val viewModelDelegate = ViewModelDelegate(IdentityCardViewModel::class.java) { viewModelFactory }
    private val bindingDelegate = viewBinding(PersonIdentitycardFragmentBinding::bind)
    private val viewModel: IdentityCardViewModel by viewModelDelegate

    private val binding: PersonIdentitycardFragmentBinding
        get() = bindingDelegate.getBinding() as PersonIdentitycardFragmentBinding

    override fun getLayoutResId(): Int = R.layout.person_identitycard_fragment

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Inputs, filters and listeners are wired before state is observed.
        setupTextFields()
        setupDateFields()

        viewModel.state.observe(viewLifecycleOwner) {
            // A null state is ignored, so the last rendered state stays on screen.
            if (it != null) render(it)
        }
    }

    private fun render(state: IdentityCardState) {
        when (state) {
            is IdentityCardState.Initial -> hideContent()
            is IdentityCardState.Content -> renderContent(state)
        }
    }

    private fun renderContent(state: IdentityCardState.Content) {
        // With every field Gone, the whole block is hidden and nothing else is bound, so the
        // inputs keep whatever state they were last given.
        if (allFieldsGone(state)) {
            binding.identityCardContent.setVisibility(View.GONE)
            return
        } else {
            binding.identityCardContent.setVisibility(View.VISIBLE)
        }

        val textInputTwoFields = binding.textInputTwoFields
        textInputTwoFields.bindFieldsVisibility(
            locked = state.locked,
            firstFieldState = state.serialNumberState,
            secondFieldState = state.numberState
        )
        textInputTwoFields.bindTwoFields(
            firstFieldState = state.serialNumberState,
            secondFieldState = state.numberState
        )

        binding.secondDateInput.run {
            bindSingleField(state.locked, state.issueDateState)
            bindInput(state.issueDateState)
        }
        binding.dateInput.run {
            bindSingleField(state.locked, state.expiryDateState)
            bindInput(state.expiryDateState)
        }
        binding.textInput.run {
            bindSingleField(state.locked, state.issuerState)
            bindInput(state.issuerState)
        }
    }

    private fun allFieldsGone(state: IdentityCardState.Content) =
        listOf(
            state.serialNumberState,
            state.numberState,
            state.issuerState,
            state.issueDateState,
            state.expiryDateState
        )
            .all { it is IdentityCardFieldState.Gone }

    // The tag_field_active tag marks a field that is both shown and editable.
    private fun TextInput.bindSingleField(locked: Boolean, state: IdentityCardFieldState) {
        // A locked form disables every field whatever its own state. Gone and Disabled also
        // disable it when unlocked.
        val isEnabled = !locked && state !is IdentityCardFieldState.Gone && state !is IdentityCardFieldState.Disabled
        setEnabled(isEnabled)
        setFocusable(isEnabled)
        val isVisible = state !is IdentityCardFieldState.Gone
        setVisibility(isVisible.toVisibleOrGone())
        // Reads the view's own visibility and enabled state after they were just set, so the tag
        // matches what was applied. `this.` is needed because the local isEnabled shadows the
        // property.
        setTag(R.id.tag_field_active, visibility == View.VISIBLE && this.isEnabled)
    }

    private fun TextInputTwoFields.bindFieldsVisibility(
        locked: Boolean,
        firstFieldState: IdentityCardFieldState,
        secondFieldState: IdentityCardFieldState
    ) {
        // When at least one half is Gone, exactly one of the three inner branches runs. Otherwise
        // both halves are shown.
        if (firstFieldState is IdentityCardFieldState.Gone || secondFieldState is IdentityCardFieldState.Gone) {

            if (firstFieldState is IdentityCardFieldState.Gone &&
                secondFieldState is IdentityCardFieldState.Gone
            ) {
                hideBothFields()
            } else if (firstFieldState is IdentityCardFieldState.Gone &&
                secondFieldState !is IdentityCardFieldState.Gone
            ) {
                showSecondFieldOnly()
            } else if (firstFieldState !is IdentityCardFieldState.Gone &&
                secondFieldState is IdentityCardFieldState.Gone
            ) {
                showFirstFieldOnly()
            }
        } else {
            showBothFields()
        }

        // The whole pair is hidden only when both halves are Gone. One visible half keeps the
        // container visible.
        setVisibility(
            if (firstFieldState is IdentityCardFieldState.Gone &&
                secondFieldState is IdentityCardFieldState.Gone
            ) {
                View.GONE
            } else {
                View.VISIBLE
            }
        )

        bindFirstFieldState(locked, firstFieldState)
        bindSecondFieldState(locked, secondFieldState)
    }

    // The tag_field_valid tag is false while a field shows an error.
    private fun TextInputTwoFields.bindTwoFields(
        firstFieldState: IdentityCardFieldState,
        secondFieldState: IdentityCardFieldState
    ) {
        // An Invalid state takes its text from a string resource, while ClarityError shows its
        // description as is. Both mark the half invalid through tag_field_valid.
        if (firstFieldState is IdentityCardFieldState.Invalid) {
            showFirstFieldError(errorText(firstFieldState), firstFieldState.highlighted)
            setFirstFieldTag(R.id.tag_field_valid, false)
        } else if (firstFieldState is IdentityCardFieldState.ClarityError) {
            showFirstFieldError(firstFieldState.description, firstFieldState.highlighted)
            setFirstFieldTag(R.id.tag_field_valid, false)
        } else {
            showFirstFieldError(null)
            setFirstFieldTag(R.id.tag_field_valid, true)
        }

        if (secondFieldState is IdentityCardFieldState.Invalid) {
            showSecondFieldError(errorText(secondFieldState), secondFieldState.highlighted)
            setSecondFieldTag(R.id.tag_field_valid, false)
        } else if (secondFieldState is IdentityCardFieldState.ClarityError) {
            showSecondFieldError(secondFieldState.description, secondFieldState.highlighted)
            setSecondFieldTag(R.id.tag_field_valid, false)
        } else {
            showSecondFieldError(null)
            setSecondFieldTag(R.id.tag_field_valid, true)
        }
    }

    private fun TextInputTwoFields.bindFirstFieldState(locked: Boolean, fieldState: IdentityCardFieldState) {
        val isEnabled = !locked && fieldState !is IdentityCardFieldState.Gone && fieldState !is IdentityCardFieldState.Disabled
        setFirstFieldEnabled(isEnabled)
        setFirstFieldFocusable(isEnabled)
        val isVisible = fieldState !is IdentityCardFieldState.Gone
        // The view's visibility can't be read for a single half, so the computed isVisible is used
        // instead. It matches what show*Only set in bindFieldsVisibility.
        setFirstFieldTag(R.id.tag_field_active, isVisible && isEnabled)
    }

    private fun TextInputTwoFields.bindSecondFieldState(locked: Boolean, fieldState: IdentityCardFieldState) {
        val isEnabled = !locked && fieldState !is IdentityCardFieldState.Gone && fieldState !is IdentityCardFieldState.Disabled
        setSecondFieldEnabled(isEnabled)
        setSecondFieldFocusable(isEnabled)
        val isVisible = fieldState !is IdentityCardFieldState.Gone
        setSecondFieldTag(R.id.tag_field_active, isVisible && isEnabled)
    }

    private fun TextInput.bindInput(fieldState: IdentityCardFieldState) {
        if (fieldState is IdentityCardFieldState.Invalid) {
            // errorText may return null when no resource maps to the validation value. The field
            // is still marked invalid and highlighted as requested.
            showError(errorText(fieldState), fieldState.highlighted)
            setTag(R.id.tag_field_valid, false)
        } else if (fieldState is IdentityCardFieldState.ClarityError) {
            showError(fieldState.description, fieldState.highlighted)
            setTag(R.id.tag_field_valid, false)
        } else {
            showError(null)
            setTag(R.id.tag_field_valid, true)
        }
    }

    private fun hideContent() {
        binding.identityCardContent.setVisibility(View.GONE)
    }

    /**
     * Returns null when the matching *ErrorRes call has no resource for the value, so there is no
     * text to show.
     */
    private fun errorText(invalid: IdentityCardFieldState.Invalid): String? {
        return when (val validationResult = invalid.validationResult) {
            is IdentityCardValidationResult.ExpiryDate -> expiryDateErrorRes(validationResult.value)?.let { getString(it) }
            is IdentityCardValidationResult.IssueDate -> issueDateErrorRes(validationResult.value)?.let { getString(it) }
            is IdentityCardValidationResult.Issuer -> issuerErrorRes(validationResult.value)?.let { getString(it) }
            is IdentityCardValidationResult.Number -> numberErrorRes(validationResult.value)?.let { getString(it) }
            is IdentityCardValidationResult.SerialNumber -> serialNumberErrorRes(validationResult.value)?.let { getString(it) }
        }
    }

    private fun setupDateFields() {
        binding.secondDateInput.run {
            bindInputData(viewModel.issueDateInput, viewLifecycleOwner, this)
            setMaxDate(Date())
            setDialogDate(elevenYearsAgo)
            setDialogTitle(getString(R.string.identity_card_issue_date_dialog_title))
            // Validation runs on focus change, not on every keystroke.
            observeFocusChange(viewLifecycleOwner, createFocusChangeListener(viewModel::validateIssueDate))
        }

        binding.dateInput.run {
            bindInputData(viewModel.expiryDateInput, viewLifecycleOwner, this)
            setMinDate(tomorrow)
            setDialogDate(tomorrow)
            setDialogTitle(getString(R.string.identity_card_expiry_date_dialog_title))
            // Validation runs on focus change. The picker opens on tomorrow, which is also the
            // earliest allowed date.
            observeFocusChange(viewLifecycleOwner, createFocusChangeListener(viewModel::validateExpiryDate))
        }
    }

    private fun setupTextFields() {
        binding.textInputTwoFields.run {
            bindFirstFieldData(viewModel.serialNumberInput, viewLifecycleOwner, this)
            bindSecondFieldData(viewModel.numberInput, viewLifecycleOwner, this)
            // Appending keeps the filters already set on the field instead of replacing them.
            setFirstFieldInputFilters(firstFieldInputFilters + symbolsFilter(" -"))
            setSecondFieldInputFilters(secondFieldInputFilters + symbolsFilter(" -"))
            observeFirstFocusChange(viewLifecycleOwner, createFocusChangeListener(viewModel::validateSerialNumber))
            observeSecondFocusChange(viewLifecycleOwner, createFocusChangeListener(viewModel::validateNumber))
        }

        binding.textInput.run {
            bindInputData(viewModel.issuerInput, viewLifecycleOwner, this)
            // Appended to the existing filters for the same reason as the two-field input.
            filters = filters + symbolsFilter(" ,\\.\\\\/;-")
            observeFocusChange(viewLifecycleOwner, createFocusChangeListener(viewModel::validateIssuer))
        }
    }

    private fun symbolsFilter(symbols: String) =
        CustomSymbolsFilter(
            true,
            true,
            symbols,
            ""
        )

    private fun Boolean.toVisibleOrGone() =
        if (this) View.VISIBLE else View.GONE

    companion object {

        private val elevenYearsAgo: Date
        private val tomorrow: Date

        /**
         * Both dates are computed once, when the companion is first initialized, and not again on
         * each view creation; the max date in setupDateFields, by contrast, is taken fresh every
         * time.
         */
        init {
            val elevenYearsAgoGC = GregorianCalendar()
            // Moves only the year back by 11 and keeps month, day and time. For a current year Y,
            // the result is the same day in Y - 11. On 29 February, the lenient calendar resolves
            // the non-leap target to 1 March.
            elevenYearsAgoGC.set(GregorianCalendar.YEAR, elevenYearsAgoGC.get(GregorianCalendar.YEAR) - 11)
            elevenYearsAgo = elevenYearsAgoGC.time

            val tomorrowGC = GregorianCalendar()
            // Adding to DATE carries over month and year ends, so 31 December becomes 1 January of
            // the next year.
            tomorrowGC.add(GregorianCalendar.DATE, 1)
            tomorrow = tomorrowGC.time
        }
    }
}
