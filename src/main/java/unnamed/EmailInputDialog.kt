/*
 * Shows a full-width email dialog with a title, a message, an input field and Cancel/Send buttons,
 * all driven by EmailInputState and the caller's callbacks. Each edit goes out through
 * onEmailChange, and the caller sends back a new state whose email, validationFailed and
 * sendingAvailability values redraw the field, the error text and the Send button. When
 * validationFailed turns true, a remembered shake state shared with the input field is animated.
 * Dismissing by back press or outside tap calls onCancel, just like the Cancel button.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ru.taltavia.qpay.shared.notification.dialog.ui.compose.DialogButton

/**
 * Right-aligned row with Cancel and then Send, 8dp apart; Cancel is always enabled, and only Send
 * is disabled, when sendingAvailability is false.
 */
@Composable
fun Buttons(
    sendingAvailability: Boolean,
    onSend: () -> Unit,
    onCancel: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.End,
    ) {
        DialogButton(
            text = stringResource(EmailStrings.Cancel),
            onClick = onCancel,
            modifier = Modifier.testTag("EmailInputDialogCancel"),
        )

        Spacer(modifier = Modifier.width(8.dp))

        DialogButton(
            text = stringResource(EmailStrings.Send),
            onClick = onSend,
            modifier = Modifier.testTag("EmailInputDialogSend"),
            enabled = sendingAvailability,
        )
    }
}

@Composable
fun EmailInputDialog(
    state: EmailInputState,
    onSend: () -> Unit,
    onCancel: () -> Unit,
    onEmailChange: (String) -> Unit,
) {
    // Remembered across recompositions so the same shake state is both triggered by the effect
    // below and handed to InputField.
    val addressFlow = rememberShakeState()
    // Dismissal runs onCancel, and turning off the platform default width lets the card fill the
    // screen width less 16dp on each side.
    Dialog(
        onDismissRequest = onCancel,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Card(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .testTag("EmailInputDialog"),
            shape = RoundedCornerShape(2.dp),
            backgroundColor = AppTheme.colors.background,
            elevation = 8.dp,
        ) {
            Column(
                modifier = Modifier
                    .padding(vertical = 8.dp),
            ) {
                TitleText(
                    text = stringResource(EmailStrings.Title),
                    modifier = Modifier.testTag("EmailInputDialogTitle"),
                )

                Spacer(modifier = Modifier.height(8.dp))

                BodyText(
                    text = stringResource(EmailStrings.Message),
                    modifier = Modifier.testTag("EmailInputDialogMessage"),
                    color = AppTheme.colors.secondaryText,
                )

                // Signals the input field each time validation fails
                LaunchedEffect(android.R.attr.text, state.validationFailed) {
                    // The effect restarts only when one of its keys changes, and the first key is
                    // a constant, so it reruns when validationFailed flips: the shake plays on the
                    // change to true, not again while the flag stays true.
                    if (state.validationFailed) {
                        addressFlow.animateShake()
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))

                val email = state.email
                val hint = stringResource(EmailStrings.Hint)
                // Null while validation has not failed, otherwise the localized error string.
                val errorText = getErrorTest(state)
                InputField(
                    value = email,
                    onValueChange = onEmailChange,
                    modifier = Modifier
                        .testTag("EmailInputDialogInput"),
                    hint = hint,
                    errorText = errorText,
                    addressFlow = addressFlow,
                    size = InputFieldSize.SMALL,
                )

                Buttons(state.sendingAvailability, onSend, onCancel)
            }
        }
    }
}

/**
 * Picks the error text for the field: the EmailStrings.Error resource when validationFailed is
 * true, else null; it is composable because stringResource has to be read during composition.
 */
@Composable
fun getErrorTest(state: EmailInputState): String? {
    return if (state.validationFailed) {
        stringResource(EmailStrings.Error)
    } else null
}
