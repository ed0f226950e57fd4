package ru.taltavia.qpay.shared.person.delegates.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.uikit.components.input.DateInput
import unnamed.BirthYearValidationError
import unnamed.BirthdateGate
import unnamed.BirthdateViewModel
import unnamed.CallbackTextWatcher
import unnamed.ClarityStatus
import unnamed.InputField
import unnamed.LayoutIds
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.person.delegates.databinding.PersonBirthdateFragmentBinding
import unnamed.StringIds
import unnamed.TagKeys
import unnamed.bind
import unnamed.bindErrorOnChange
import ru.taltavia.qpay.shared.validation.ui.birthDateErrorRes
import unnamed.callbackOf
import ru.taltavia.qpay.util.viewbinding.viewBinding
import androidx.compose.ui.semantics.text
import ru.taltavia.qpay.shared.person.delegates.R

class BirthdateFragment : MvvmFragment() {

    override val layoutResId: Int = LayoutIds.qpay_date_range
    private val viewModel by LazyViewModelProperty(BirthdateViewModel::class.java) { viewModelFactory }
    private val binding by viewBinding(PersonBirthdateFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.birthDateInput.bindInput(viewLifecycleOwner, binding.endDateInput)
        binding.endDateInput.bindErrorOnChange(viewLifecycleOwner, callbackOf(viewModel::validateBirthdate))

        setupDatePicker(binding.endDateInput)

        // State updates are handled inside the view lifecycle scope
        val owner = viewLifecycleOwner
        viewModel.state.observe(owner) { state ->
            owner.lifecycleScope.launch {
                // Null emissions are dropped, so only non-null BirthdateGate states reach
                // onStateChanged.
                if (state != null) onStateChanged(state)
            }
        }
    }

    private fun setupDatePicker(dateInput: DateInput) {
        // Each bound keeps the current month, day and time and shifts only the year. Selectable
        // ages run from 18 to 100, and the dialog opens at 25.
        val minDate = getDateYearsAgo(100)
        val maxDate = getDateYearsAgo(18)
        val dialogDate = getDateYearsAgo(25)

        with(dateInput) {
            setMinDate(minDate)
            setMaxDate(maxDate)
            setDialogDate(dialogDate)
            setDialogTitle(context.getString(StringIds.qpay_edit_clarify_birthdate_title))
        }
    }

    private fun InputField.bindInput(owner: LifecycleOwner, input: DateInput) {
        // Two-way binding: the field's value is written into the input text, and each text change
        // is parsed with DateInput.parse and posted back.
        val binder = bind(owner, input::text::set)
        input.addTextWatcher(CallbackTextWatcher(onTextChanged = { text, _, _, _ ->
            binder.post(DateInput.parse(text.toString()))
        }))
    }

    private fun onStateChanged(state: BirthdateGate) {
        when (state) {
            is BirthdateGate.Hidden -> {
                // does nothing
            }
            is BirthdateGate.Content -> applyStatus(state.birthdate, !state.locked)
        }.let {}
    }

    private fun applyStatus(status: ClarityStatus, canEdit: Boolean) {
        val dateInput = binding.endDateInput
        when (status) {
            ClarityStatus.DisabledPermanently -> {
                // The input stays shown but locked, whatever canEdit says.
                applyVisibility(dateInput, true, enabled = false)
                clearError(dateInput)
            }
            is ClarityStatus.Gone -> {
                // Clearing the error also marks the hidden input valid, so a hidden input never
                // blocks the form.
                applyVisibility(dateInput, false, enabled = false)
                clearError(dateInput)
            }
            is ClarityStatus.Error -> {
                applyVisibility(dateInput, true, canEdit)
                showMessage(dateInput, status.description)
            }
            is ClarityStatus.Invalid -> {
                applyVisibility(dateInput, true, canEdit)
                showError(dateInput, status.validationError)
            }
            is ClarityStatus.Valid -> {
                applyVisibility(dateInput, true, canEdit)
                clearError(dateInput)
            }
        }.let {}
        // This is true only for a Valid status with non-blank text. An error or message state
        // never counts as filled.
        dateInput.setTag(TagKeys.HAS_TEXT_TAG, status is ClarityStatus.Valid && !dateInput.text.isNullOrBlank())
    }

    private fun applyVisibility(dateInput: DateInput, visible: Boolean, enabled: Boolean) {
        dateInput.isVisible = visible
        dateInput.isEnabled = enabled
        dateInput.isFocusable = enabled
        // A hidden input never reports as enabled, even when enabled is true.
        dateInput.setTag(R.id.f, visible && enabled)
    }

    private fun clearError(dateInput: DateInput) {
        dateInput.setTextOrError(null)
        dateInput.setTag(R.id.l, true)
    }

    private fun showError(dateInput: DateInput, validationError: BirthYearValidationError) {
        dateInput.setTextOrError(getString(validationError.birthDateErrorRes()))
        // The error is read back after setTextOrError, so the tag reflects what the input actually
        // shows.
        dateInput.setTag(R.id.l, dateInput.error == null)
    }

    private fun showMessage(dateInput: DateInput, description: String) {
        dateInput.setTextOrError(description)
        // Any description marks the input invalid, whatever its text.
        dateInput.setTag(R.id.l, false)
    }

    /**
     * Only the year field changes. With the default lenient calendar, a Feb 29 start date in a
     * non-leap target year rolls over to Mar 1.
     */
    private fun getDateYearsAgo(yearsAgo: Int): Date {
        return GregorianCalendar().run {
            set(Calendar.YEAR, get(Calendar.YEAR) - yearsAgo)
            time
        }
    }

    companion object
}
