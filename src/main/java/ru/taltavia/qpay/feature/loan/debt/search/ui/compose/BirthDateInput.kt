/*
 * Renders the birth-date field from a BirthDateField state holder and reports user actions through
 * callbacks. DateInput supplies the formatter, keyboard options, end icon and its click handler,
 * and passes them into the TextInput it hosts. Each edit goes to onDateChange, and losing focus
 * triggers onValidateBirthDate. When errorNotification is set, the field shakes first and only
 * then calls onBirthDateErrorNotify.
 */
package ru.taltavia.qpay.feature.loan.debt.search.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import java.util.Calendar
import java.util.Date
import ru.taltavia.qpay.design.compose.input.dateinput.DateInput
import ru.taltavia.qpay.design.compose.input.selection.rememberSelectionCorrectorByFormat
import ru.taltavia.qpay.design.compose.input.textinput.TextInput
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.loan.debt.R
import ru.taltavia.qpay.feature.loan.debt.search.presentation.BirthDateField
import ru.taltavia.qpay.shared.validation.domain.entity.error.BirthDateValidationError
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState

/**
 * Computed once, when the file is first loaded. Only year, month and day are set, so the
 * time-of-day fields keep the clock values from that moment. Month 0 is January because Calendar
 * months start at zero.
 */
private val defaultBirthDate: Date = Calendar.getInstance().apply {
    set(Calendar.YEAR, 2000)
    set(Calendar.MONTH, 0)
    set(Calendar.DAY_OF_MONTH, 1)
}.time

@Composable
fun BirthDateInput(
    birthDateField: BirthDateField,
    onDateChange: (String) -> Unit,
    onValidateBirthDate: () -> Unit,
    onBirthDateErrorNotify: () -> Unit
) {
    // TextInput receives the same state, so animateShake shakes that field.
    val shakeState = rememberShakeState()
    // The shake suspends, so onBirthDateErrorNotify runs only after it completes.
    HandleErrorNotification(
        hasError = birthDateField.errorNotification,
        onShake = { shakeState.animateShake() },
        onNotify = onBirthDateErrorNotify
    )

    DateInput(
        modifier = Modifier.testTag("{LoanDebtSearchScreen}BirthDateInput"),
        text = birthDateField.input,
        onDateChange = onDateChange,
        selectedDate = defaultBirthDate,
        minDate = birthDateField.minAvailableBirthDate,
        maxDate = birthDateField.maxAvailableBirthDate
    ) { inputParameters ->
        TextInput(
            text = birthDateField.input,
            onTextChange = onDateChange,
            label = stringResource(R.string.f),
            formatter = inputParameters.formatter,
            helper = birthDateField.validationError?.getErrorText(),
            state = shakeState,
            onEndImageClick = inputParameters.onEndInputImageClick,
            endImagePainter = inputParameters.endInputImage,
            indent = Indent.SMALL,
            options = inputParameters.keyboardOptions,
            // Validate the entered date once the field loses focus
            onFocusChange = { hasFocus ->
                if (!hasFocus) onValidateBirthDate()
            },
            corrector = rememberSelectionCorrectorByFormat(inputParameters.formatter)
        )
    }
}

@Composable
private fun BirthDateValidationError.getErrorText(): String {
    // TOO_YOUNG, TOO_OLD and INVALID_YEAR all show the same message.
    return when (this) {
        BirthDateValidationError.NOT_PRESENT -> stringResource(R.string.g)
        BirthDateValidationError.NULL_VALUE -> stringResource(R.string.i)
        BirthDateValidationError.TOO_YOUNG,
        BirthDateValidationError.TOO_OLD,
        BirthDateValidationError.INVALID_YEAR -> stringResource(R.string.h)
    }
}
