/*
 * Binds the view model's birthdate text to a DateInput, checks the date again when focus leaves
 * the field, and limits the picker to dates between 100 and 18 years before today, opening at 25
 * years before. Each non-null state from BirthdateViewModel becomes a field status. The status
 * sets the input's visibility, enabled and focusable flags, its error text, and two view tags. A
 * Content state passes the inverse of its locked flag as canEdit, so a locked field stays visible
 * but disabled.
 */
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
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bindTo
import ru.taltavia.qpay.shared.person.delegates.databinding.PersonBirthdateFragmentBinding
import ru.taltavia.qpay.shared.person.delegates.presentation.birthdate.BirthdateFieldStatus
import ru.taltavia.qpay.shared.person.delegates.presentation.birthdate.BirthdateState
import ru.taltavia.qpay.shared.person.delegates.presentation.birthdate.BirthdateViewModel
import ru.taltavia.qpay.shared.validation.domain.entity.error.BirthDateValidationError
import ru.taltavia.qpay.shared.validation.ui.birthDateErrorRes
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.shared.person.delegates.R

class BirthdateFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.person_birthdate_fragment
    private val viewModel: BirthdateViewModel by ViewModelDelegate(BirthdateViewModel::class.java) { viewModelFactory }
    private val binding by viewBinding(PersonBirthdateFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.birthdateText.bindTo(viewLifecycleOwner, binding.input)
        // The date is checked again when the input loses focus.
        binding.input.onFocusChangeListener = createFocusChangeListener(viewModel::revalidateAndNotify)

        // The picker bounds are computed once each time the view is created, so they follow the
        // date at that moment rather than the date the fragment was first added.
        setupDatePicker(binding.input)

        // State updates are handled inside the view lifecycle scope
        val owner = viewLifecycleOwner
        viewModel.state.observe(owner) { state ->
            owner.lifecycleScope.launch {
                // Null emissions are dropped, so only non-null BirthdateState states reach
                // onStateChanged.
                if (state != null) onStateChanged(state)
            }
        }
    }

    private fun setupDatePicker(dateInput: DateInput) {
        // For example, on 10 May 2024 the picker allows 10 May 1924 to 10 May 2006 and opens at 10
        // May 1999.
        val minDate = getDateYearsAgo(100)
        val maxDate = getDateYearsAgo(18)
        val dialogDate = getDateYearsAgo(25)

        with(dateInput) {
            this.minDate = minDate
            this.maxDate = maxDate
            this.dialogDate = dialogDate
            dialogTitle = context.getString(R.string.qpay_edit_clarify_birthdate_title)
        }
    }

    private fun onStateChanged(state: BirthdateState) {
        // Ending the when with .let {} makes it an expression, so the compiler rejects it unless
        // every state case is handled.
        when (state) {
            is BirthdateState.Initial -> {
                // does nothing
            }
            is BirthdateState.Content -> applyStatus(state.birthdate, !state.locked)
        }.let {}
    }

    /**
     * canEdit only affects the ClarityError, Invalid and Valid branches. DisabledPermanently and
     * Gone always disable the input, whatever the lock.
     */
    private fun applyStatus(status: BirthdateFieldStatus, canEdit: Boolean) {
        val dateInput = binding.input
        when (status) {
            BirthdateFieldStatus.DisabledPermanently -> {
                applyVisibility(dateInput, true, enabled = false)
                clearError(dateInput)
            }
            is BirthdateFieldStatus.Gone -> {
                applyVisibility(dateInput, false, enabled = false)
                clearError(dateInput)
            }
            is BirthdateFieldStatus.ClarityError -> {
                // The server-side description is shown as error text, and the R.id.l tag is set to
                // false, just as for a validation error.
                applyVisibility(dateInput, true, canEdit)
                showMessage(dateInput, status.description)
            }
            is BirthdateFieldStatus.Invalid -> {
                applyVisibility(dateInput, true, canEdit)
                showError(dateInput, status.validationError)
            }
            is BirthdateFieldStatus.Valid -> {
                applyVisibility(dateInput, true, canEdit)
                clearError(dateInput)
            }
        }.let {}
    }

    /**
     * Focusability follows enabled, so a disabled input cannot gain focus and so cannot fire the
     * focus-loss revalidation. The R.id.f tag is true only when the input is both visible and
     * enabled.
     */
    private fun applyVisibility(dateInput: DateInput, visible: Boolean, enabled: Boolean) {
        dateInput.isVisible = visible
        dateInput.isEnabled = enabled
        dateInput.isFocusable = enabled
        dateInput.setTag(R.id.f, visible && enabled)
    }

    /**
     * Clearing the error always sets the R.id.l tag back to true, so an earlier error's false tag
     * does not linger.
     */
    private fun clearError(dateInput: DateInput) {
        dateInput.setError(null)
        dateInput.setTag(R.id.l, true)
    }

    private fun showError(dateInput: DateInput, validationError: BirthDateValidationError) {
        dateInput.setError(getString(validationError.birthDateErrorRes()))
        // The error is read back after setError, so the tag reflects what the input actually
        // shows.
        dateInput.setTag(R.id.l, dateInput.error == null)
    }

    private fun showMessage(dateInput: DateInput, description: String) {
        dateInput.setError(description)
        dateInput.setTag(R.id.l, false)
    }

    /**
     * The calendar keeps today's month, day and time and changes only the year. On 29 February, a
     * target year that is not a leap year rolls over to 1 March once the time is read.
     */
    private fun getDateYearsAgo(yearsAgo: Int): Date {
        return GregorianCalendar().run {
            set(Calendar.YEAR, get(Calendar.YEAR) - yearsAgo)
            time
        }
    }

    companion object
}
