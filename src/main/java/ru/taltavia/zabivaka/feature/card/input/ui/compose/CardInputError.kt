/*
 * Turns the error state of the card input screen into a dialog. CardInputError picks the dialog
 * from the cause. Auth shows an information dialog whose button calls onClose. Common goes through
 * CommonErrorDialog. Any other cause shows nothing. The dialog text comes from getMessageText,
 * which resolves either a string resource or literal text.
 */
package ru.taltavia.zabivaka.feature.card.input.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.shared.notification.dialog.ui.compose.InformationDialog
import ru.taltavia.qpay.shared.notification.dialog.ui.compose.RetryDialog
import ru.taltavia.zabivaka.feature.card.input.presentation.CardInputState
import ru.taltavia.zabivaka.feature.card.input.presentation.ErrorCause
import ru.taltavia.zabivaka.feature.message.domain.model.MessageType
import ru.taltavia.zabivaka.feature.message.domain.model.ResourceId
import ru.taltavia.zabivaka.feature.message.domain.model.Text

@Composable
internal fun CardInputError(
    cardInputState: CardInputState.Error,
    onClose: () -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit,
) {
    // Because of the empty else branch, an ErrorCause kind not listed here renders no dialog at
    // all.
    when (val cause = cardInputState.error) {
        is ErrorCause.Auth -> {
            InformationDialog(
                message = getMessageText(cause.message.messageType),
                onPositive = onClose,
            )
        }
        is ErrorCause.Common -> {
            CommonErrorDialog(
                text = getMessageText(cause.message.messageType),
                retry = cause.retry,
                onRetry = onRetry,
                onBack = onBack,
            )
        }
        else -> {}
    }
}

@Composable
private fun CommonErrorDialog(
    text: String,
    retry: Boolean,
    onRetry: () -> Unit,
    onBack: () -> Unit,
) {
    // With retry set, the user chooses between onRetry and onBack. Without it, the single button
    // leads back, so onRetry is never reached.
    if (retry) {
        RetryDialog(
            message = text,
            onPositive = onRetry,
            onNegative = onBack,
        )
    } else {
        InformationDialog(
            message = text,
            onPositive = onBack,
        )
    }
}

@Composable
private fun getMessageText(type: MessageType): String {
    // The when covers ResourceId and Text. Calling stringResource means this can only run inside
    // composition.
    return when (type) {
        is ResourceId -> stringResource(type.resId)
        is Text -> type.text
    }
}
