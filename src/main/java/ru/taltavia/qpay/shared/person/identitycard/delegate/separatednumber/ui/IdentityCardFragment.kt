/*
 * Shows an identity card's serial number and number in one paired input, plus issue date, expiry
 * date and issuer inputs, and keeps them in step with IdentityCardViewModel. onViewCreated first
 * wires each input to its view-model LiveData, adds input filters and date limits, and attaches
 * focus listeners that call the matching revalidate method. It then observes the view-model state.
 * Each Content state goes through renderContent, which sets visibility, enabled and focusable
 * flags and then error text per field, writing the tag_field_active and tag_field_valid view tags
 * as it goes. An Initial state, or one where all five fields are Gone, hides containerLayout.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.separatednumber.ui

import android.os.Bundle
import android.view.View
import java.util.Date
import java.util.GregorianCalendar
import ru.taltavia.qpay.component.inputfilter.CustomSymbolsFilter
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bind
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bindTo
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

class IdentityCardFragment : MvvmFragment() {

    /**
     * viewModelFactory is passed as a lambda, so it is read only when the delegate invokes it, not
     * when the fragment is constructed.
     */
    private val viewModelDelegate = ViewModelDelegate(IdentityCardViewModel::class.java) { viewModelFactory }
    private val bindingDelegate = viewBinding(PersonIdentitycardFragmentBinding::bind)
    private val viewModel: IdentityCardViewModel by viewModelDelegate

    private val binding: PersonIdentitycardFragmentBinding by bindingDelegate

    override fun getLayoutResId(): Int = R.layout.person_identitycard_fragment

    /**
     * The inputs are wired before the state is observed. Rendering never sets field text; values
     * move only through the LiveData bindings set up in setupTextFields and setupDateFields.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setupTextFields()
        setupDateFields()

        // Null states are skipped, so the view keeps whatever the last non-null state rendered.
        viewModel.state.observe(viewLifecycleOwner) {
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
        // When every field is Gone, the method returns before any field is bound, so enabled
        // flags, tags and errors keep their values from the previous render.
        if (allFieldsGone(state)) {
            binding.containerLayout.setVisibility(View.GONE)
            return
        } else {
            binding.containerLayout.setVisibility(View.VISIBLE)
        }

        // For each field, enabled state and visibility are bound first and the error second.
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

        // secondDateInput holds the issue date, dateInput the expiry date and textInput the
        // issuer.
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

    /**
     * This is true only if all five states are Gone. For example, four Gone fields and a Disabled
     * issuer give false, so the container stays visible with only the issuer shown.
     */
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
        // locked disables every field whatever its state, and Gone and Disabled disable it too.
        // For example, locked = false with an Invalid state leaves the field enabled, so the user
        // can still correct it.
        val isEnabled = !locked && state !is IdentityCardFieldState.Gone && state !is IdentityCardFieldState.Disabled
        setEnabled(isEnabled)
        setFocusable(isEnabled)
        val isVisible = state !is IdentityCardFieldState.Gone
        setVisibility(isVisible.toVisibleOrGone())
        // The view's own visibility and isEnabled are read back after being set, so the tag
        // matches what the view reports.
        setTag(R.id.tag_field_active, visibility == View.VISIBLE && this.isEnabled)
    }

    private fun TextInputTwoFields.bindFieldsVisibility(
        locked: Boolean,
        firstFieldState: IdentityCardFieldState,
        secondFieldState: IdentityCardFieldState
    ) {
        // This picks which halves to show. Neither Gone shows both, one Gone shows only the other,
        // and both Gone leaves the halves as they were, because the pair is hidden below. For
        // example, a Gone serial number with an Invalid number calls showSecondFieldOnly.
        if (firstFieldState is IdentityCardFieldState.Gone || secondFieldState is IdentityCardFieldState.Gone) {

            if (firstFieldState is IdentityCardFieldState.Gone &&
                secondFieldState is IdentityCardFieldState.Gone
            ) {
                // Both halves are hidden with the whole pair below.
                Unit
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

        // The whole two-field view is hidden only when both halves are Gone. A single Gone half is
        // handled by the show calls above.
        setVisibility(
            if (firstFieldState is IdentityCardFieldState.Gone &&
                secondFieldState is IdentityCardFieldState.Gone
            ) {
                View.GONE
            } else {
                View.VISIBLE
            }
        )

        // Both halves are bound even when Gone. A Gone half gets enabled, focusable and active all
        // false.
        bindFirstFieldState(locked, firstFieldState)
        bindSecondFieldState(locked, secondFieldState)
    }

    // The tag_field_valid tag is false while a field shows an error.
    private fun TextInputTwoFields.bindTwoFields(
        firstFieldState: IdentityCardFieldState,
        secondFieldState: IdentityCardFieldState
    ) {
        // An Invalid state shows a localized message from errorText, and a ClarityError shows its
        // description text unchanged. Any other state clears the error and marks the half valid.
        // The second half follows the same rules below.
        if (firstFieldState is IdentityCardFieldState.Invalid) {
            setFirstError(errorText(firstFieldState), firstFieldState.highlighted)
            setFirstTag(R.id.tag_field_valid, false)
        } else if (firstFieldState is IdentityCardFieldState.ClarityError) {
            setFirstError(firstFieldState.description, firstFieldState.highlighted)
            setFirstTag(R.id.tag_field_valid, false)
        } else {
            setFirstError(null)
            setFirstTag(R.id.tag_field_valid, true)
        }

        if (secondFieldState is IdentityCardFieldState.Invalid) {
            setSecondError(errorText(secondFieldState), secondFieldState.highlighted)
            setSecondTag(R.id.tag_field_valid, false)
        } else if (secondFieldState is IdentityCardFieldState.ClarityError) {
            setSecondError(secondFieldState.description, secondFieldState.highlighted)
            setSecondTag(R.id.tag_field_valid, false)
        } else {
            setSecondError(null)
            setSecondTag(R.id.tag_field_valid, true)
        }
    }

    /**
     * This mirrors bindSingleField for the first half, except that the tag uses the computed flags
     * instead of reading the view back. Visibility of the half is left to bindFieldsVisibility.
     */
    private fun TextInputTwoFields.bindFirstFieldState(locked: Boolean, fieldState: IdentityCardFieldState) {
        val isEnabled = !locked && fieldState !is IdentityCardFieldState.Gone && fieldState !is IdentityCardFieldState.Disabled
        firstFieldEnabled = isEnabled
        firstFieldFocusable = isEnabled
        val isVisible = fieldState !is IdentityCardFieldState.Gone
        setFirstTag(R.id.tag_field_active, isVisible && isEnabled)
    }

    private fun TextInputTwoFields.bindSecondFieldState(locked: Boolean, fieldState: IdentityCardFieldState) {
        val isEnabled = !locked && fieldState !is IdentityCardFieldState.Gone && fieldState !is IdentityCardFieldState.Disabled
        secondFieldEnabled = isEnabled
        secondFieldFocusable = isEnabled
        val isVisible = fieldState !is IdentityCardFieldState.Gone
        setSecondTag(R.id.tag_field_active, isVisible && isEnabled)
    }

    /**
     * Same three-way choice as bindTwoFields, applied to a single TextInput.
     */
    private fun TextInput.bindInput(fieldState: IdentityCardFieldState) {
        if (fieldState is IdentityCardFieldState.Invalid) {
            setError(errorText(fieldState), fieldState.highlighted)
            setTag(R.id.tag_field_valid, false)
        } else if (fieldState is IdentityCardFieldState.ClarityError) {
            setError(fieldState.description, fieldState.highlighted)
            setTag(R.id.tag_field_valid, false)
        } else {
            setError(null)
            setTag(R.id.tag_field_valid, true)
        }
    }

    private fun hideContent() {
        binding.containerLayout.setVisibility(View.GONE)
    }

    /**
     * Each validation result kind maps to its own resource lookup. When that lookup returns null,
     * getString is not called and null is returned as the error text.
     */
    private fun errorText(invalid: IdentityCardFieldState.Invalid): String? {
        return when (val validationResult = invalid.validationResult) {
            is IdentityCardValidationResult.ExpiryDate -> validationResult.value.expiryDateErrorRes()?.let { getString(it) }
            is IdentityCardValidationResult.IssueDate -> validationResult.value.issueDateErrorRes()?.let { getString(it) }
            is IdentityCardValidationResult.Issuer -> validationResult.value.issuerErrorRes()?.let { getString(it) }
            is IdentityCardValidationResult.Number -> validationResult.value.numberErrorRes()?.let { getString(it) }
            is IdentityCardValidationResult.SerialNumber -> validationResult.value.serialNumberErrorRes()?.let { getString(it) }
        }
    }

    private fun setupDateFields() {
        binding.secondDateInput.run {
            // maxDate is taken anew each time this runs, so the issue date cannot be later than
            // the moment the view was set up. The picker opens at elevenYearsAgo.
            viewModel.issueDateInput.bindTo(viewLifecycleOwner, this)
            maxDate = Date()
            dialogDate = elevenYearsAgo
            dialogTitle = getString(R.string.identity_card_issue_date_dialog_title)
            observeFocusChange(viewLifecycleOwner, createFocusChangeListener(viewModel::revalidateIssueDate))
        }

        binding.dateInput.run {
            // The expiry date's lower bound and the date the picker opens at are both tomorrow.
            viewModel.expiryDateInput.bindTo(viewLifecycleOwner, this)
            minDate = tomorrow
            dialogDate = tomorrow
            dialogTitle = getString(R.string.identity_card_expiry_date_dialog_title)
            observeFocusChange(viewLifecycleOwner, createFocusChangeListener(viewModel::revalidateExpiryDate))
        }
    }

    private fun setupTextFields() {
        binding.textInputTwoFields.run {
            // The serial number is bound to the first half and the number to the second. The
            // boolean selects both the text written to and the watcher list used.
            viewModel.serialNumberInput.bindField(viewLifecycleOwner, this, first = true)
            viewModel.numberInput.bindField(viewLifecycleOwner, this, first = false)
            // The filters are appended to the existing arrays, so filters the view already has
            // keep applying.
            firstFieldInputFilters = firstFieldInputFilters + symbolsFilter(" -")
            secondFieldInputFilters = secondFieldInputFilters + symbolsFilter(" -")
            // Each half gets its own listener built by createFocusChangeListener around the view
            // model's revalidate method for that half.
            observeFirstFocusChange(viewLifecycleOwner, createFocusChangeListener(viewModel::revalidateSerialNumber))
            observeSecondFocusChange(viewLifecycleOwner, createFocusChangeListener(viewModel::revalidateNumber))
        }

        binding.textInput.run {
            viewModel.issuerInput.bindTo(viewLifecycleOwner, this)
            // Appended like the pair's filters, but with a different symbol set for the issuer.
            setFilters(getFilters() + symbolsFilter(" ,\\.\\\\/;-"))
            observeFocusChange(viewLifecycleOwner, createFocusChangeListener(viewModel::revalidateIssuer))
        }
    }

    /**
     * Two-way binding of one half of the two-field input: values are shown in that half, and text
     * typed there is written back.
     */
    private fun MutableLiveData<String>.bindField(owner: LifecycleOwner, input: TextInputTwoFields, first: Boolean) {
        // Text is replaced only when it differs from the new value. A value that came from typing
        // in this same half therefore does not rewrite the field and reset what the user is
        // editing.
        val binder = bind(owner) { value ->
            if (first) {
                if (input.firstText?.toString() != value) input.firstText = value
            } else {
                if (input.secondText?.toString() != value) input.secondText = value
            }
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is pushed as an empty string, so the LiveData never receives
                // null from this path.
                binder.pushValue(s?.toString().orEmpty())
            }
        }
        // The watcher goes on the same half the binder writes to, which closes the two-way loop
        // for that half.
        if (first) input.addFirstTextWatcher(watcher) else input.addSecondTextWatcher(watcher)
    }

    /**
     * Each call creates a new filter instance, so the two halves and the issuer field never share
     * one.
     */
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

        /**
         * Both dates are fixed once, when the companion is initialized, and reused by every
         * fragment instance. maxDate, by contrast, is computed fresh per setup.
         */
        private val elevenYearsAgo: Date
        private val tomorrow: Date

        init {
            val elevenYearsAgoGC = GregorianCalendar()
            // Only the year changes. Month, day and time of day stay as they are, so year N
            // becomes N−11 on the same calendar day.
            elevenYearsAgoGC.set(GregorianCalendar.YEAR, elevenYearsAgoGC.get(GregorianCalendar.YEAR) - 11)
            elevenYearsAgo = elevenYearsAgoGC.time

            val tomorrowGC = GregorianCalendar()
            // add on DATE carries into the month and year, so the last day of a month moves to the
            // first day of the next.
            tomorrowGC.add(GregorianCalendar.DATE, 1)
            tomorrow = tomorrowGC.time
        }
    }
}
