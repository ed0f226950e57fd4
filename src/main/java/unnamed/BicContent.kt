/*
 * Renders the BIC input field from a BicState and derives its text, error, icon and focus handling
 * from that state. An Invalid state shows the typed text as editable, with an error message chosen
 * by its error code. A Found state shows the bank name above the formatted code and clears focus.
 * Focus changes reach the caller only on two transitions: gaining focus while Found, and losing it
 * while Invalid. Typing and the clear icon both go through onBicChanged, and clear sends an empty
 * string.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

@Composable
fun BicInput(
    bicState: BicState,
    style: TextInputStyle,
    onBicChanged: (String) -> Unit,
    onBicInputGainedFocus: () -> Unit,
    onBicInputLostFocus: () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Collected from the same interactionSource handed to TextInput, so this tracks the field's
    // real focus and decides whether the clear icon shows.
    val isFocused by interactionSource.collectIsFocusedAsState()

    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Passed to TextInput only while the state is Invalid; a Found state gets null instead.
    val focusRequester = rememberFocusRequester()

    // A found bank is shown as a read-only summary, so the input gives up focus
    LaunchedEffect(bicState) {
        if (bicState is BicState.Found) {
            focusManager.clearFocus()
        }
    }

    // The icon needs focus plus Invalid text that is not blank. A Found state makes the safe cast
    // null, isNullOrBlank is then true, and no icon shows. Invalid "04" while focused gets the
    // clear icon.
    val iconStart = if (isFocused && !(bicState as? BicState.Invalid)?.text().isNullOrBlank()) {
        painterResource(
            id = DesignIcons.clear,
        )
    } else {
        null
    }

    // maxLines is left unbounded so that the two-line text from getText for a Found state is not
    // limited to one line.
    TextInput(
        modifier = Modifier.testTag(
            "LoanAccountRequisitesInputScreenBicInput",
        ),
        text = getText(bicState),
        onTextChanged = onBicChanged,
        error = getErrorText(bicState),
        style = style,
        maxLines = Int.MAX_VALUE,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done,
        ),
        inputLeftIcon = iconStart,
        hint = stringResource(BicStrings.bicHint),
        inputLeftIconTint = AppTheme.colors.inputIcon,
        focusRequester = focusRequester.takeIf { bicState is BicState.Invalid },
        type = InputType.SMALL,
        onFocusChanged = { state ->
            if (state && bicState is BicState.Found) {
                // Fires only when focus arrives while a bank is shown; focusing an Invalid field
                // reports nothing.
                onBicInputGainedFocus()
            }
            if (!state && bicState is BicState.Invalid) {
                // Fires only when focus leaves while the state is Invalid; losing focus in a Found
                // state reports nothing.
                onBicInputLostFocus()
            }
        },
        clear = {
            onBicChanged("")
        },
        keyboardAction = {
            keyboardController?.hide()
            focusManager.clearFocus()
        },
        interactionSource = interactionSource,
    )
}

/**
 * For Found, builds two lines: the bank name, a newline, then the code formatted through the
 * bicCodeFormat resource. For Invalid, returns the typed text unchanged.
 */
@Composable
fun getText(bicState: BicState): String =
    when (bicState) {
        is BicState.Invalid -> bicState.text()
        is BicState.Found -> stringResource(
            BicStrings.bicCodeFormat,
            bicState.details().code,
        ).let { bic ->
            "${bicState.details().bank.name}\n$bic"
        }
    }

/**
 * A Found state makes the cast null and yields no error. NOT_PRESENT and INVALID_MIN_LENGTH share
 * one message.
 */
@Composable
fun getErrorText(bicState: BicState): String? =
    when ((bicState as? BicState.Invalid)?.errorCode()) {
        BicErrorCode.NOT_PRESENT,
        BicErrorCode.INVALID_MIN_LENGTH,
        -> stringResource(BicStrings.bicInvalidError)
        BicErrorCode.NOT_SELECTED -> stringResource(BicStrings.bicNotSelectedError)
        // The when has no else branch, so any new error code must be given a branch here before
        // this compiles.
        null -> null
    }
