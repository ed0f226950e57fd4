/*
 * Shows a passport-style document number field above a birth date field in a vertically scrolling
 * column. Validation errors on the document field become localized text, and a shake animation
 * plays when an error notification is raised. The document input reports value changes, loss of
 * focus and clearing through caller callbacks. Its keyboard action hands focus to the birth date
 * field through a shared FocusRequester.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.feature.loan.debt.search.presentation.BirthDateField

@Composable
private fun PersonalDocumentInput(
    state: PersonalDocumentField,
    birthDateInput: FocusRequester,
    onValueChange: (String) -> Unit,
    onFocusLost: () -> Unit,
    onSubmit: () -> Unit,
) {
    // Shared by the effect below, which triggers the shake, and the text input, which plays it.
    val inputFlow = rememberShakeState()
    // MUST_BE_LATIN maps to null, so that error shows no message.
    val error = state.validationError?.getErrorTextOrNull()
    // Fires only when the notification flag is set and there is error text to show, so
    // MUST_BE_LATIN never shakes.
    ShowErrorEffect(
        isError = state.errorNotification && error != null,
        onShow = { inputFlow.animateShake() },
        onClear = onSubmit
    )
    TextInput(
        value = state.input,
        onValueChange = onValueChange,
        modifier = Modifier.testTag("LoanDebtSearchScreenPersonalDocumentInput"),
        label = stringResource(R.string.personal_document_label),
        focusRequester = remember { createInputHandler() },
        errorMessage = error,
        inputFlow = inputFlow,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        size = TextInputSize.SMALL,
        showTextItem = rememberClearIcon(state.input.isNotEmpty()),
        textColor = AppTheme.colors.primary,
        onFocusChanged = remember(onFocusLost) { 
            { focused: Boolean -> if (!focused) onFocusLost() } 
        },
        onClearClick = remember(onValueChange) { 
            { onValueChange("") } 
        },
        // Keyboard action moves on to the birth date input
        onShouldToggleFocusSearchBar = remember(birthDateInput) { 
            { _: ImeAction -> birthDateInput.requestFocus() } 
        },
    )
}

@Composable
public fun PersonalDocumentTabItem(
    state: PersonalDocumentField,
    birthDateField: BirthDateField,
    modifier: Modifier,
    onValueChange: (String) -> Unit,
    onBirthDateChanged: (String) -> Unit,
    onPassportFocusLost: () -> Unit,
    onBirthDateFocusLost: () -> Unit,
    onPassportSubmit: () -> Unit,
    onBirthDateSubmit: () -> Unit,
) {
    // Created at this level so both inputs share one instance: the birth date input attaches it,
    // and the document input requests focus on it.
    val birthDateInput = remember { FocusRequester() }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PersonalDocumentInput(
            state = state,
            birthDateInput = birthDateInput,
            onValueChange = onValueChange,
            onFocusLost = onPassportFocusLost,
            onSubmit = onPassportSubmit
        )
        BirthDateFieldInput(
            state = birthDateField,
            input = birthDateInput,
            onBirthDateChanged = onBirthDateChanged,
            onFocusLost = onBirthDateFocusLost,
            onSubmit = onBirthDateSubmit
        )
    }
}

@Composable
private fun ValidationError.getErrorTextOrNull(): String? = when (this) {
    ValidationError.NOT_PRESENT -> stringResource(R.string.personal_document_error_empty)
    ValidationError.LESS_THAN_MIN -> stringResource(R.string.personal_document_error_too_short)
    ValidationError.GREATER_THAN_MAX -> stringResource(R.string.personal_document_error_too_long)
    ValidationError.MUST_BE_LATIN -> null
}
