/*
 * Renders one numeric account number field as an InputVerticalCell driven entirely by an
 * AccountNumberState. The caller owns the text: each edit, and the clear action of the trailing
 * icon, goes out through onValueChange, and the field only shows state.number back. The field
 * takes focus once when it first appears, shows a message mapped from state.validation, moves
 * focus on the keyboard Next action, and reports loss of focus through onFocusLostCallback.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.types.Indent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

internal abstract class AccountNumberInputScreen {
    companion object {
        @Composable
        internal fun AccountNumberInput(
            state: AccountNumberState,
            addressFlow: ShakeState,
            onValueChange: (String) -> Unit,
            onFocusLostCallback: () -> Unit,
        ) {
            // The same interaction source is handed to the cell below, so isFocused follows the
            // field's real focus and decides whether the trailing icon is drawn.
            val interactionSource = remember { MutableInteractionSource() }
            val isFocused by interactionSource.collectIsFocusedAsState()
            val bankInputState = bankInputStateLocal.current
            val birthDateInput = remember { FocusRequester() }
            // Keyed on Unit, so focus is requested once when this input enters composition, not
            // again on each recomposition.
            LaunchedEffect(Unit) { birthDateInput.requestFocus() }

            InputVerticalCell(
                value = state.number,
                onValueChange = onValueChange,
                modifier = Modifier.testTag("LoanAccountRequisitesInputScreenAccountNumberInput"),
                label = stringResource(loanStringId6),
                inputStyle = accountNumberInputStyle(),
                placeholder = stringResource(loanStringId8),
                errorText = state.validation?.getErrorText(),
                addressFlow = addressFlow,
                spacing = Indent.SMALL,
                // The trailing icon is only shown while the field is focused and not blank
                trailingIcon = if (isFocused && state.number.isNotBlank()) painterResource(Icons.accountIcon) else null,
                primaryColor = AppTheme.colors.primaryColor,
                birthDateInput = birthDateInput,
                interactionSource = interactionSource,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                keyboardActions = { bankInputState.moveFocus(FocusMoveDirection.Next) },
                onFocusChanged = { hasFocus ->
                    if (!hasFocus) {
                        // Only the loss of focus is reported; gaining focus is ignored.
                        onFocusLostCallback.invoke()
                    }
                },
                onTrailingIconClick = { onValueChange("") },
            )
        }

        /**
         * Maps each validation result to its message; NOT_PRESENT and INVALID_LENGTH share one
         * text. The when is used as an expression, so it must stay exhaustive and a new constant
         * needs its own branch here.
         */
        @Composable
        fun ValidationConstants.getErrorText(): String =
            when (this) {
                ValidationConstants.INVALID_START_PREFIX -> stringResource(loanStringId9)
                ValidationConstants.NOT_PRESENT, ValidationConstants.INVALID_LENGTH -> stringResource(loanStringId7)
            }
    }
}
