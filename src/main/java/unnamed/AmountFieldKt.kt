/*
 * Renders the card-to-card amount input as a TextInput bound to the form state: the shown text
 * comes from state.uiMoneyText, each edit goes to onValueChanged, and losing focus calls
 * onFocusLost. Gaining focus launches a coroutine that scrolls the field into view. The end icon
 * focuses the field and shows the keyboard, and the Done action hides the keyboard and clears
 * focus. Two private composables turn state.errorMessage into the error line, some messages filled
 * with amounts formatted in state.currency.
 */
package unnamed

import ru.taltavia.qpay.design.types.Indent
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import java.text.DecimalFormatSymbols
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.validation.domain.entity.error.AmountValidationError

@Composable
fun AmountField(
    state: CardToCardDestinationAmountFormState,
    focusRequester: FocusRequester,
    keyboardRequests: KeyboardRequests,
    enabled: Boolean,
    onValueChanged: (String) -> Unit,
    onFocusLost: () -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Created once and kept across recompositions, so the decimal separator is read from the
    // default locale only when the field first enters composition.
    val inputFilter = remember { decimalInputFilter(15, DecimalFormatSymbols.getInstance().decimalSeparator) }
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // This scope is tied to the composable, so coroutines launched in it are cancelled when the
    // field leaves composition.
    val coroutineScope = rememberCoroutineScope()
    TextInput(
        value = state.uiMoneyText,
        onValueChanged = onValueChanged,
        modifier =
            Modifier.bringIntoViewRequester(bringIntoViewRequester)
                .padding(top = 16.dp)
                .testTag(tag = "repaymentRequisitesScreenAmountInput"),
        label = stringResource(id = R.string.amount_field_label),
        inputFilter = inputFilter,
        enabled = enabled,
        errorText = getErrorTextOrNull(state = state),
        hasError = false,
        focusRequester = focusRequester,
        endIcon = painterResource(id = R.drawable.ic_edit),
        spacingPreset = Indent.SMALL,
        keyboardOptions =
            KeyboardOptions(
                keyboardType = KeyboardType.Decimal,
                imeAction = ImeAction.Done,
            ),
        keyboardRequests = keyboardRequests,
        onFocusChanged = { focused ->
            if (!focused) {
                // Only the change to unfocused is reported to the caller; gaining focus is handled
                // separately in onFocusEvent.
                onFocusLost()
            }
        },
        onFocusEvent = { focusState ->
            if (focusState.hasFocus) {
                // CoroutineExceptionHandler here is the interface's companion Key. The handler
                // ignores ordinary exceptions from bringIntoView, so a failed scroll does not
                // crash the screen, but Errors still propagate.
                coroutineScope.launch(ExceptionHandler(CoroutineExceptionHandler)) {
                    bringIntoViewRequester.bringIntoView()
                }
            }
        },
        onEndIconClick = {
            focusRequester.requestFocus()
            keyboardController?.show()
        },
        onDoneAction = {
            keyboardController?.hide()
            focusManager.clearFocus(force = false)
        },
    )
}

@Composable
private fun getErrorTextOrNull(state: CardToCardDestinationAmountFormState): String? =
    when (state.errorMessage) {
        // The cases cover both LimitValidationResult variants plus null, and a null errorMessage
        // means no error text is shown.
        LimitValidationResult.AmountLimitExceeded ->
            stringResource(R.string.amount_field_error_message_exceeded_limit)
        is LimitValidationResult.ValidationError ->
            getValidationErrorText(
                state = state,
                error = (state.errorMessage as LimitValidationResult.ValidationError).error,
            )
        null -> null
    }

/**
 * This is composable because it reads string resources and uses remember inside each branch.
 */
@Composable
private fun getValidationErrorText(
    state: CardToCardDestinationAmountFormState,
    error: AmountValidationError,
): String? =
    when (error) {
        // The message embeds state.maxAmount formatted in state.currency, and remember reformats
        // only when either key changes.
        AmountValidationError.OUT_OF_UPPER_BOUND ->
            stringResource(
                R.string.amount_field_error_message_upper_bound_limit,
                remember(state.maxAmount, state.currency) {
                    formatMoney(money = state.maxAmount, currency = state.currency)
                },
            )
        // The lower-bound message always shows zero in the current currency rather than a limit
        // taken from state.
        AmountValidationError.OUT_OF_LOWER_BOUND ->
            stringResource(
                R.string.amount_field_error_message_lower_bound_limit,
                remember(state.currency) {
                    formatMoney(money = Amount.ZERO, currency = state.currency)
                },
            )
        // Blank and non-numeric input share one message that takes no format arguments.
        AmountValidationError.BLANK,
        AmountValidationError.NOT_A_DECIMAL_NUMBER -> stringResource(R.string.amount_field_error_message_not_number)
    }
