/*
 * Builds a vertically scrollable tab that holds a personal document text field above a birth date
 * field. All field values and errors come from the passed-in state objects, and edits, validation
 * and error handling go back out through callbacks. The only state kept here is a remembered
 * scroll position and a shake animation state. A document validation error becomes helper text
 * through a mapping composable. When the field asks for a notification and that text exists, the
 * shake action and the notify callback go to the error-handling composable.
 */
package ru.taltavia.qpay.feature.loan.debt.search.ui.compose.tabs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.input.textinput.TextInput
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.loan.debt.R
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.error.PersonalDocumentError
import ru.taltavia.qpay.feature.loan.debt.search.presentation.BirthDateField
import ru.taltavia.qpay.feature.loan.debt.search.presentation.PersonalDocumentField
import ru.taltavia.qpay.feature.loan.debt.search.ui.compose.BirthDateInput
import ru.taltavia.qpay.feature.loan.debt.search.ui.compose.HandleErrorNotification
import ru.taltavia.qpay.feature.loan.debt.search.ui.compose.formatter.personalDocumentFormatter
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState

/**
 * Holds no field state of its own and pairs each input with its own change, validate and notify
 * callbacks, so the caller owns all validation.
 */
@Composable
internal fun PersonalDocumentTabItem(
    personalDocumentField: PersonalDocumentField,
    birthDateField: BirthDateField,
    modifier: Modifier,
    onPersonalDocumentChange: (String) -> Unit,
    onBirthDateChange: (String) -> Unit,
    onValidatePersonalDocument: () -> Unit,
    onValidateBirthDate: () -> Unit,
    onPersonalDocumentErrorNotify: () -> Unit,
    onBirthDateErrorNotify: () -> Unit,
) {
    // The scroll state is remembered, so the scroll position survives recomposition.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .verticalScroll(rememberScrollState()),
    ) {
        PersonalDocumentInput(
            field = personalDocumentField,
            onChange = onPersonalDocumentChange,
            onValidate = onValidatePersonalDocument,
            onErrorNotify = onPersonalDocumentErrorNotify,
        )
        BirthDateInput(
            birthDateField = birthDateField,
            onDateChange = onBirthDateChange,
            onValidateBirthDate = onValidateBirthDate,
            onBirthDateErrorNotify = onBirthDateErrorNotify,
        )
    }
}

@Composable
private fun PersonalDocumentInput(
    field: PersonalDocumentField,
    onChange: (String) -> Unit,
    onValidate: () -> Unit,
    onErrorNotify: () -> Unit,
) {
    val shakeState = rememberShakeState()
    // This is null either when there is no error or when the error maps to no text.
    val errorText = field.validationError?.let { getErrorTextOrNull(error = it) }
    // Notify only when an error is both requested and has a visible text
    val isErrorNotificationNeeded = field.errorNotification && errorText != null

    HandleErrorNotification(
        isErrorNotificationNeeded,
        { shakeState.animateShake() },
        onErrorNotify,
    )

    TextInput(
        text = field.input,
        onTextChange = onChange,
        modifier = Modifier.testTag("{LoanDebtSearchScreen}PersonalDocumentInput"),
        label = stringResource(id = R.string.n),
        formatter = remember { personalDocumentFormatter() },
        helper = errorText,
        state = shakeState,
        indent = Indent.SMALL,
        onFocusChange = { hasFocus ->
            if (!hasFocus) {
                // Validation runs only when the field loses focus, not on each keystroke.
                onValidate()
            }
        },
    )
}

@Composable
private fun getErrorTextOrNull(error: PersonalDocumentError): String? {
    // The when is an exhaustive expression over the enum, so adding an error value will not
    // compile until it gets a branch here.
    return when (error) {
        PersonalDocumentError.NOT_PRESENT -> stringResource(id = R.string.m)
        PersonalDocumentError.LESS_THAN_MIN -> stringResource(id = R.string.u)
        PersonalDocumentError.GREATER_THAN_MAX -> stringResource(id = R.string.k)
        // With null, MUST_BE_LATIN shows no helper text and, by the check above, never triggers a
        // notification.
        PersonalDocumentError.MUST_BE_LATIN -> null
    }
}
