/*
 * Shows the birthdate field of the claim form and links it to its view model in both directions.
 * Typed text is normalized through DateInput and passed to updateBirthdate. Each new state writes
 * the formatted date back into the field and shows or clears the validation error. The text
 * watcher and a focus listener that revalidates are attached in onAttachedToWindow, and onUnbind
 * removes the text watcher.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.birthdate.ui

import android.view.ViewGroup
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import ru.taltavia.qpay.design.uikit.components.input.DateInput
import ru.taltavia.qpay.design.uikit.components.input.TextChangeListener
import ru.taltavia.qpay.design.uikit.components.input.observeFocusChange
import ru.taltavia.qpay.feature.ewallet.claim.create.R
import ru.taltavia.qpay.feature.ewallet.claim.create.component.birthdate.presentation.ClaimBirthdateComponentState
import ru.taltavia.qpay.feature.ewallet.claim.create.component.birthdate.presentation.ClaimBirthdateComponentViewModel
import ru.taltavia.qpay.feature.ewallet.claim.create.component.birthdate.presentation.ClaimBirthdateValidationStatus
import ru.taltavia.qpay.feature.ewallet.claim.create.databinding.ClaimBirthdateComponentBinding
import ru.taltavia.qpay.shared.ewallet.claim.constructor.ui.ClaimFormComponentView
import ru.taltavia.qpay.shared.person.delegates.ui.createFocusChangeListener
import ru.taltavia.qpay.shared.validation.domain.entity.error.BirthDateValidationError
import ru.taltavia.qpay.shared.validation.ui.birthDateErrorRes
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

internal class ClaimBirthdateComponentView(parent: ViewGroup) :
    ClaimFormComponentView<ClaimBirthdateComponentState, ClaimBirthdateComponentViewModel>(parent.context) {

    /**
     * The binding is looked up inside the claim_birthdate_container view, so it can only be used
     * after the layout has been inflated in init.
     */
    private val bindingProperty = viewGroupBinding(R.id.claim_birthdate_container, ClaimBirthdateComponentBinding::bind)
    private val binding: ClaimBirthdateComponentBinding
        get() = bindingProperty.getBinding()

    /**
     * A safe call on itemViewModel means text changes are dropped while no view model is bound.
     */
    private val birthdateWatcher = TextChangeListener { text, _, _, _ ->
        itemViewModel?.updateBirthdate(with(DateInput) { text.toString().normalizeDatePattern() })
    }

    init {
        // This must run before the binding is read on the next line, because the bound views come
        // from this inflated layout.
        inflate2(R.layout.claim_birthdate_component, true)
        binding.claimBirthdate.apply {
            isEnabled = true
            isFocusable = true

            // Allowed age is 18..100 years; the picker opens at 25 years ago
            minDate = dateYearsAgo(100)
            // The latest selectable date is the youngest allowed birthdate. Example: with the year
            // field at N, maxDate has year N-18 and minDate has year N-100, both on today's month
            // and day.
            maxDate = dateYearsAgo(18)
            dialogDate = dateYearsAgo(25)

            dialogTitle = context.getString(ru.taltavia.qpay.shared.person.delegates.R.string.birthdate_dialog_title)
        }
    }

    /**
     * Takes the current date and time and lowers only the YEAR field, so month, day and time of
     * day stay unchanged.
     */
    private fun dateYearsAgo(years: Int): Date {
        return GregorianCalendar().also {
            it.set(Calendar.YEAR, it[Calendar.YEAR] - years)
        }.time
    }

    private fun clearError(dateInput: DateInput) {
        dateInput.setError(null)
    }

    private fun showError(dateInput: DateInput, error: BirthDateValidationError) {
        dateInput.setError(
            errorMessage = dateInput.context.getString(error.birthDateErrorRes()),
        )
    }

    override fun onUnbind() {
        binding.claimBirthdate.removeTextWatcher(birthdateWatcher)
    }

    /**
     * NotValidated and Valid both clear the error. Only Invalid maps its BirthDateValidationError
     * to a string resource and shows it.
     */
    override fun onStateChanged(state: ClaimBirthdateComponentState) {
        binding.claimBirthdate.setText(state.formattedBirthdate)
        when (val status = state.validationStatus) {
            is ClaimBirthdateValidationStatus.NotValidated -> clearError(binding.claimBirthdate)
            is ClaimBirthdateValidationStatus.Valid -> clearError(binding.claimBirthdate)
            is ClaimBirthdateValidationStatus.Invalid -> showError(binding.claimBirthdate, status.validationError)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.claimBirthdate.observeFocusChange(this, createFocusChangeListener { itemViewModel?.revalidate() })
        // The watcher is added on every attach and removed in onUnbind, so text changes reach the
        // view model only between those two calls.
        binding.claimBirthdate.addTextWatcher(birthdateWatcher)
    }

    private companion object
}
