package ru.taltavia.qpay.feature.loan.debt.search.ui

import java.util.Calendar
import java.util.Date

import ru.taltavia.qpay.design.uikit.components.input.DateInput
import ru.taltavia.qpay.design.uikit.components.input.TextChangeListener
import ru.taltavia.qpay.feature.loan.debt.search.presentation.BirthDateField
import ru.taltavia.qpay.shared.validation.domain.entity.BirthDateValidationResult
import androidx.compose.ui.semantics.text

internal fun DateInput.bindBirthDateInput(
    birthDateItem: BirthDateField,
    onBirthDateErrorNotified: () -> Unit,
) {
    dialogDate = INITIAL_DIALOG_INPUT_DATE
    maxDate = birthDateItem.maxAvailableBirthDate
    minDate = birthDateItem.minAvailableBirthDate

    // Writes only when the text differs, so a rebind does not fire the text-changed listener with
    // an unchanged value.
    val currentText = text?.toString().orEmpty()
    if (birthDateItem.text != currentText) {
        text = birthDateItem.text
    }

    showBirthDateError(birthDateItem)
    // Called after every bind, even when no error text is shown.
    onBirthDateErrorNotified()
}

internal fun DateInput.setTrimmingOnTextChangedListener(borrowerBirthDateInput: (String) -> Unit) {
    // Trims trailing non-digit characters before reporting the change.
    onTextChangedListener = TextChangeListener(onTextChanged = { text, _, _, _ ->
        val formatted = text
            .trimEnd { !it.isDigit() }
            .toString()

        if (text == formatted) {
            borrowerBirthDateInput(text.toString())
        } else {
            // Assigning the trimmed text fires this listener again, and that call matches and
            // reports it: "12.03." is shown as "12.03" and only "12.03" is reported.
            this.text = formatted
        }
    })
}

/**
 * Computed once when the file loads, so the time of day is taken from that moment.
 */
private val INITIAL_DIALOG_INPUT_DATE: Date = Calendar.getInstance().apply {
    set(Calendar.YEAR, 2000)
    set(Calendar.MONTH, Calendar.JANUARY)
    set(Calendar.DAY_OF_MONTH, 1)
}.time

private fun DateInput.showBirthDateError(birthDateItem: BirthDateField) {
    val errorText = when (birthDateItem.validationResult) {
        BirthDateValidationResult.NOT_PRESENT -> {
            resources.getString(ru.taltavia.qpay.feature.loan.debt.R.string.birth_date_empty_error)
        }

        // These three results share one out-of-range message.
        BirthDateValidationResult.INVALID_YEAR,
        BirthDateValidationResult.TOO_YOUNG,
        BirthDateValidationResult.TOO_OLD,
        -> {
            resources.getString(ru.taltavia.qpay.feature.loan.debt.R.string.birth_date_out_of_range_error)
        }

        BirthDateValidationResult.INVALID_BIRTH_DATE -> {
            resources.getString(ru.taltavia.qpay.feature.loan.debt.R.string.birth_date_invalid_error)
        }

        null, BirthDateValidationResult.VALID -> null
    }

    // Whether the error shows follows errorVisible, not whether there is text; null and VALID give
    // no text.
    setErrorState(
        text = errorText,
        isError = birthDateItem.errorVisible,
    )
}
