/*
 * Renders the identification form of the loan flow: a scrolling column with a title, a row with
 * the series selector and the number field, a birth date field and a legal text, followed by a
 * pinned confirm button. Content reads everything from one UzbLoanIdentificationState.Content and
 * passes each user action up through caller lambdas. The composables hold no form state of their
 * own apart from one focus requester. Private helpers map each field's validation error to a
 * string resource, which is shown as that field's helper text. While confirmation is in progress,
 * all inputs are disabled and the button shows loading; an error confirmation state also shows a
 * notification dialog.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.ui.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import java.util.Date

import kotlin.ranges.ClosedRange

import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.buttons.PinnedButton
import ru.taltavia.qpay.design.compose.input.dateinput.DateInput
import ru.taltavia.qpay.design.compose.input.dateinput.DateInputTextInputParameters
import ru.taltavia.qpay.design.compose.input.selection.rememberSelectionCorrectorByFormat
import ru.taltavia.qpay.design.compose.input.textinput.TextInput
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.uikit.components.InputBehavior
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.R
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.entity.error.NumberValidationError
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.presentation.BirthDateField
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.presentation.ConfirmationState
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.presentation.NumberField
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.presentation.SerialNumberField
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.presentation.UzbLoanIdentificationState
import ru.taltavia.qpay.shared.error.core.R as ErrorR
import ru.taltavia.qpay.shared.loan.uzb.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.shared.validation.domain.entity.error.BirthDateValidationError
import ru.taltavia.qpay.util.design.animation.compose.ShakeState

@Composable
fun Content(
    contentState: UzbLoanIdentificationState.Content,
    scrollState: ScrollState,
    serialNumberShakeState: ShakeState,
    numberShakeState: ShakeState,
    birthDateShakeState: ShakeState,
    onSerialNumberSelect: () -> Unit,
    onConfirm: () -> Unit,
    onNumberChange: (String) -> Unit,
    onBirthDateChange: (String) -> Unit,
    onNumberFocusChange: (Boolean) -> Unit,
    onBirthDateFocusChange: (Boolean) -> Unit,
    onRequestCode: (Int) -> Unit
) {

    // Keyed on confirmationState, so the flag is recomputed only when that state changes. The same
    // flag disables every input and drives the button's loading state.
    val isInProgress = remember(contentState.confirmationState) {
        contentState.confirmationState == ConfirmationState.InProgress
    }

    (contentState.confirmationState as? ConfirmationState.Error)?.run {
        // The dialog is emitted only while confirmationState is an Error. Its errorParams come
        // from the Error receiver through run, and onRequestCode is passed through unchanged.
        NotificationDialog(
            errorText = stringResource(ErrorR.string.g),
            errorParams = errorParams,
            onReceiveRequestCode = onRequestCode
        )
    }

    // The outer column splits the height. The inner column takes all space left over through
    // weight(1f) and scrolls on its own, so the PinnedButton stays at the bottom however long the
    // form gets.
    Column {
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .weight(1f)
        ) {
            ParagraphMain(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .testTag("UzbLoanIdentificationScreenTitle"),
                text = stringResource(id = R.string.c)
            )

            // Both error texts are resolved before the row is built, so the row only gets nullable
            // strings. Null means the field shows no helper text.
            val serialNumberError = getSerialNumberErrorText(contentState.serialNumberField)
            val numberError = getNumberErrorText(contentState.numberField)

            IdentificationInputFields(
                serialNumber = contentState.serialNumberField.currentSerialNumber,
                number = contentState.numberField.number,
                serialNumberError = serialNumberError,
                numberError = numberError,
                serialNumberShakeState = serialNumberShakeState,
                numberShakeState = numberShakeState,
                enabled = !isInProgress,
                onSerialNumberSelect = onSerialNumberSelect,
                onNumberChange = { onNumberChange(it) },
                onNumberFocusChange = onNumberFocusChange
            )

            // availableBirthdateRange supplies the bounds handed on to DateInput. The error text
            // is resolved inline from birthDateField.
            BirthDateInput(
                value = contentState.birthDateField.birthDate,
                range = contentState.availableBirthdateRange,
                errorText = getBirthDateTextError(contentState.birthDateField),
                shakeState = birthDateShakeState,
                enabled = !isInProgress,
                onValueChange = { onBirthDateChange(it) },
                onFocusChange = onBirthDateFocusChange
            )

            // The legal paragraph shows confirmationCode.value directly, not a string resource.
            ParagraphTertiary(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .testTag("UzbLoanIdentificationScreenLegal"),
                text = contentState.confirmationCode.value,
                color = QpayTheme.colors.textSecondary
            )
        }

        // isLoading mirrors isInProgress, the same flag that disables the inputs above.
        PinnedButton(
            modifier = Modifier.testTag("UzbLoanIdentificationScreenNextButton"),
            text = stringResource(id = R.string.b),
            isLoading = isInProgress,
            onClick = onConfirm
        )
    }
}

/**
 * Lays out the series and number fields in one row, weighted 0.38 and 1 − 0.38. Together they fill
 * the row width in those shares.
 */
@Composable
private fun IdentificationInputFields(
    serialNumber: String,
    number: String,
    serialNumberError: String?,
    numberError: String?,
    serialNumberShakeState: ShakeState,
    numberShakeState: ShakeState,
    enabled: Boolean,
    onSerialNumberSelect: () -> Unit,
    onNumberChange: (String) -> Unit,
    onNumberFocusChange: (Boolean) -> Unit
) {
    // Remembered so the same requester survives recomposition. Only the number field uses it, to
    // take focus back after it is cleared.
    val focusRequester = remember { FocusRequester() }

    Row(modifier = Modifier.padding(top = 8.dp)) {
        // CLICKABLE behaviour routes taps to onSerialNumberSelect. The series therefore changes
        // only through the caller's selection flow and the state it writes back.
        TextInput(
            text = serialNumber,
            // The series is picked from a list, so typing is ignored
            onTextChange = {},
            modifier = Modifier
                .weight(0.38f)
                .testTag("UzbLoanIdentificationScreenSeriesSelector"),
            label = stringResource(R.string.h),
            enabled = enabled,
            behavior = InputBehavior.CLICKABLE,
            helper = serialNumberError,
            state = serialNumberShakeState,
            endImagePainter = painterResource(resourceId = DesignR.drawable.n0),
            indent = Indent.SMALL,
            onClick = onSerialNumberSelect
        )
        // Example: pasted text "12-34 5678" is filtered to the digits "12345678", then cut by
        // take(7) to "1234567" before it reaches onNumberChange.
        TextInput(
            text = number,
            // Only digits are passed on, at most 7 of them
            onTextChange = { onNumberChange(it.filter(Char::isDigit).take(7)) },
            modifier = Modifier
                .weight(1f - 0.38f)
                .testTag("UzbLoanIdentificationScreenNumber"),
            label = stringResource(R.string.f),
            enabled = enabled,
            helper = numberError,
            state = numberShakeState,
            endImagePainter = numberInputEndImage(number.isNotEmpty()),
            indent = Indent.SMALL,
            options = KeyboardOptions(keyboardType = KeyboardType.Number),
            requester = focusRequester,
            onFocusChange = onNumberFocusChange,
            // The end image clears the number and keeps the focus on the field
            onEndImageClick = {
                focusRequester.requestFocus()
                onNumberChange("")
            }
        )
    }
}

/**
 * Maps the number field's validation error to its message, or returns null when there is none. The
 * when is the value of run, so it must cover every NumberValidationError constant, and a new
 * constant will not compile until it gets a message here.
 */
@Composable
private fun getNumberErrorText(
    field: NumberField
): String? =
    field.validationError?.run {
        when (this) {
            NumberValidationError.NOT_PRESENT -> stringResource(R.string.d)
            NumberValidationError.LENGTH_NOT_MATCH -> stringResource(R.string.j)
        }
    }

/**
 * The series field has no error type, only a flag. When the flag is set, it reuses the same
 * message as a missing number.
 */
@Composable
private fun getSerialNumberErrorText(
    field: SerialNumberField
): String? = if (field.errorNotification) {
    stringResource(R.string.d)
} else {
    null
}

/**
 * Returns the clear icon only for a non-empty number, so an empty field shows no end image and
 * nothing to clear.
 */
@Composable
private fun numberInputEndImage(
    enabled: Boolean
): SemanticsPainter? = if (enabled) {
    painterResource(resourceId = DesignR.drawable.s0)
} else {
    null
}

/**
 * A plain function rather than a composable, so it only picks the resource id, and the composable
 * caller resolves the text. NULL_VALUE and INVALID_YEAR share one message. R.string.g here is this
 * feature's resource, not the ErrorR one used by the dialog.
 */
@StringRes
private fun birthDateErrorResId(
    error: BirthDateValidationError
): Int =
    when (error) {
        BirthDateValidationError.NOT_PRESENT -> R.string.d
        BirthDateValidationError.TOO_YOUNG -> R.string.l
        BirthDateValidationError.TOO_OLD -> R.string.g
        BirthDateValidationError.NULL_VALUE -> R.string.e
        BirthDateValidationError.INVALID_YEAR -> R.string.e
    }


/**
 * Null when the birth date field has no validation error, which hides the helper text.
 */
@Composable
private fun getBirthDateTextError(
    field: BirthDateField
): String? =
    field.validationError?.let { stringResource(id = birthDateErrorResId(it)) }

/**
 * DateInput receives the date bounds and supplies a formatter, a mask hint, keyboard options and
 * an end image with its click handler. The content lambda builds the TextInput from those
 * parameters, adding the label, the enabled flag, the error text and the shake state.
 */
@Composable
private fun BirthDateInput(
    value: String,
    range: ClosedRange<Date>,
    errorText: String?,
    shakeState: ShakeState,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
    onFocusChange: (Boolean) -> Unit
) {
    // minDate and maxDate are taken from the range's start and endInclusive. The selection
    // corrector is remembered for the formatter that DateInput provides.
    DateInput(
        text = value,
        onDateChange = onValueChange,
        modifier = Modifier
            .padding(bottom = 8.dp)
            .testTag("UzbLoanIdentificationScreenBirthDate"),
        minDate = range.start,
        maxDate = range.endInclusive
    ) { inputParameters: DateInputTextInputParameters ->
        TextInput(
            text = value,
            onTextChange = onValueChange,
            indent = Indent.SMALL,
            endImagePainter = inputParameters.endInputImage,
            onEndImageClick = inputParameters.onEndInputImageClick,
            formatter = inputParameters.formatter,
            corrector = rememberSelectionCorrectorByFormat(inputParameters.formatter),
            placeholder = inputParameters.maskHint,
            options = inputParameters.keyboardOptions,
            label = stringResource(R.string.a),
            enabled = enabled,
            helper = errorText,
            state = shakeState,
            onFocusChange = onFocusChange
        )
    }
}
