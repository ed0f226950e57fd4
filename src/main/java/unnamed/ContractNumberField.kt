/*
 * Renders a contract-number tab: a numeric contract-number input above a birth-date field, in one
 * centered column that scrolls vertically. The tab creates one FocusRequester and passes it to
 * both children, so the Next key on the contract number requests focus on that requester.
 * Validation errors in the state are turned into localized text: numeric errors use the Rus texts
 * and length errors use the Uzb texts. When an error text is shown, an effect scrolls the input
 * into view.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import ru.taltavia.qpay.feature.loan.debt.search.presentation.BirthDateField
import androidx.compose.ui.semantics.error

@Composable
fun ContractNumberInput(
    state: ContractNumberState,
    input: FocusRequester,
    onInput: (String) -> Unit,
    onFocus: () -> Unit,
    onBack: () -> Unit
) {
    // The same requester goes to TextInput and to the error effect, so the scroll targets this
    // field.
    val scrollRequester = rememberScrollRequester()
    // Null when the state holds no error; otherwise the error is mapped to text according to its
    // validation kind.
    val errorText = state.error?.let { getErrorTextOrNull(it) }
    // Brings the field into view once a validation error is shown
    ErrorScrollEffect(
        state.hasError && errorText != null,
        remember(scrollRequester) { suspend { scrollRequester.scrollIntoView() } },
        onBack
    )
    // Numeric keyboard with a Next action, which moves focus through the shared FocusRequester
    // instead of submitting. Clearing sends an empty string through onInput, so clearing and
    // typing reach the caller by one path.
    TextInput(
        modifier = Modifier.testTag("LoanDebtSearchScreenContractNumberInput"),
        text = state.value,
        size = TextInputSize.SMALL,
        label = stringResource(ResourceIds63.contractNumberLabel),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
        focusedState = remember { mutableStateOf(true) },
        trailingIcon = rememberClearButton(state.value.isNotEmpty()),
        backgroundColor = AppTheme.colors.surface,
        onValueChange = onInput,
        errorText = errorText,
        scrollRequester = scrollRequester,
        onFocusChanged = { hasFocus ->
            if (!hasFocus) {
                // Runs only when focus is lost, never when focus is gained.
                onFocus()
            }
        },
        onClear = { onInput("") },
        onImeAction = { input.requestFocus() }
    )
}

@Composable
fun ContractNumberTabItem(
    state: ContractNumberState,
    field: BirthDateField,
    modifier: Modifier,
    onInput: (String) -> Unit,
    onClear: (String) -> Unit,
    onFocus: () -> Unit,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onDone: () -> Unit
) {
    // Remembered so the same requester survives recomposition, because both children must hold the
    // same instance for the focus hand-off to work.
    val input = remember { FocusRequester() }
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // onNext fills ContractNumberInput's onBack parameter, which passes it on to
        // ErrorScrollEffect.
        ContractNumberInput(state, input, onInput, onFocus, onNext)
        BirthDateFieldItem(field, input, onClear, onBack, onDone)
    }
}

@Composable
fun getErrorTextOrNull(error: ValidationError10): String? {
    // The when covers both sealed kinds with no else branch, so adding a new error kind forces a
    // new branch here.
    return when (error) {
        is ValidationError10.NumericValidationError -> {
            error.getRusLoanErrorTextOrNull()
        }
        is ValidationError10.LengthValidationError -> {
            error.getUzbLoanErrorTextOrNull()
        }
    }
}

@Composable
fun ValidationError10.NumericValidationError.getRusLoanErrorTextOrNull(): String? {
    // NOT_PRESENT gives the required-field text, and every other case shares one invalid-number
    // text. For example, NOT_DIGITS and LESS_THAN_MIN look the same to the user.
    return when (this) {
        ValidationError10.NumericValidationError.NOT_PRESENT -> stringResource(ResourceIds63.requiredFieldError)
        ValidationError10.NumericValidationError.LESS_THAN_MIN -> stringResource(ResourceIds63.invalidRusContractNumberError)
        ValidationError10.NumericValidationError.NOT_ALLOWED_LENGTH -> stringResource(ResourceIds63.invalidRusContractNumberError)
        ValidationError10.NumericValidationError.GREATER_THAN_MAX -> stringResource(ResourceIds63.invalidRusContractNumberError)
        ValidationError10.NumericValidationError.NOT_DIGITS -> stringResource(ResourceIds63.invalidRusContractNumberError)
    }
}

@Composable
fun ValidationError10.LengthValidationError.getUzbLoanErrorTextOrNull(): String? {
    // Same split as the numeric mapping but with the Uzb invalid-number text. This enum has no
    // NOT_DIGITS case.
    return when (this) {
        ValidationError10.LengthValidationError.NOT_PRESENT -> stringResource(ResourceIds63.requiredFieldError)
        ValidationError10.LengthValidationError.LESS_THAN_MIN -> stringResource(ResourceIds63.invalidUzbContractNumberError)
        ValidationError10.LengthValidationError.NOT_ALLOWED_LENGTH -> stringResource(ResourceIds63.invalidUzbContractNumberError)
        ValidationError10.LengthValidationError.GREATER_THAN_MAX -> stringResource(ResourceIds63.invalidUzbContractNumberError)
    }
}
