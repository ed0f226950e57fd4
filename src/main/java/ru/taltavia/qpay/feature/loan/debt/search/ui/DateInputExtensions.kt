/*
 * Connects a DateInput to the birth date field state. bindBirthDateInput pushes date limits, text
 * and error from a BirthDateField into the view. setTrimmingOnTextChanged reports user edits back
 * through a callback after trimming trailing non-digits.
 */
package ru.taltavia.qpay.feature.loan.debt.search.ui

import java.util.Calendar
import java.util.Date

import ru.taltavia.qpay.design.uikit.components.input.DateInput
import ru.taltavia.qpay.design.uikit.components.input.TextChangeListener
import ru.taltavia.qpay.feature.loan.debt.search.presentation.BirthDateField
import ru.taltavia.qpay.shared.validation.domain.entity.error.BirthDateValidationError

internal fun DateInput.bindBirthDateInput(
    birthDateItem: BirthDateField,
    onBirthDateErrorNotified: () -> Unit,
) {
    // The picker opens on 1 January 2000; maxDate and minDate come from the field state on every
    // bind.
    dialogDate = INITIAL_DIALOG_INPUT_DATE
    maxDate = birthDateItem.maxAvailableBirthDate
    minDate = birthDateItem.minAvailableBirthDate

    val currentText = text?.toString().orEmpty()
    // The text is assigned only when it differs from what the view already shows, so a bind with
    // unchanged input leaves the text alone.
    if (birthDateItem.input != currentText) {
        text = birthDateItem.input
    }

    showBirthDateError(birthDateItem)
    // Runs on every bind, straight after the error has been handed to the view.
    onBirthDateErrorNotified()
}

internal fun DateInput.setTrimmingOnTextChanged(borrowerBirthDateInput: (String) -> Unit) {
    // Trims trailing non-digit characters before reporting the change.
    setOnTextChangedListener(TextChangeListener(onTextChanged = { text, _, _, _ ->
        val formatted = text
            .trimEnd { !it.isDigit() }
            .toString()

        if (text == formatted) {
            // Only text that ends in a digit, or is empty, reaches the callback.
            borrowerBirthDateInput(text.toString())
        } else {
            // For example, "12.03." becomes "12.03"; this call reports nothing and only rewrites
            // the view's text.
            this.text = formatted
        }
    }))
}

/**
 * Evaluated once when the file is first loaded. The time-of-day fields are left as
 * Calendar.getInstance returned them.
 */
private val INITIAL_DIALOG_INPUT_DATE: Date = Calendar.getInstance().apply {
    set(Calendar.YEAR, 2000)
    set(Calendar.MONTH, Calendar.JANUARY)
    set(Calendar.DAY_OF_MONTH, 1)
}.time

private fun DateInput.showBirthDateError(birthDateItem: BirthDateField) {
    val errorText = when (birthDateItem.validationError) {
        BirthDateValidationError.NOT_PRESENT -> {
            resources.getString(ru.taltavia.qpay.feature.loan.debt.R.string.birth_date_empty_error)
        }

        // All three range failures share one message.
        BirthDateValidationError.INVALID_YEAR,
        BirthDateValidationError.TOO_YOUNG,
        BirthDateValidationError.TOO_OLD,
        -> {
            resources.getString(ru.taltavia.qpay.feature.loan.debt.R.string.birth_date_out_of_range_error)
        }

        BirthDateValidationError.NULL_VALUE -> {
            resources.getString(ru.taltavia.qpay.feature.loan.debt.R.string.birth_date_invalid_error)
        }

        null -> null
    }

    // Whether the error is animated follows errorNotification, not whether there is text; null
    // gives no text.
    showError(errorText, birthDateItem.errorNotification)
}
