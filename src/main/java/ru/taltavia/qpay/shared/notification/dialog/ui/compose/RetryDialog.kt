/*
 * Builds a two-button dialog with a caller-supplied message and optional header, plus a batch
 * variant that maps each outcome to a request code. RetryDialogForBatch wraps RetryDialog, which
 * hands both DialogButtons and a dismiss handler to NotificationDialog.
 */
package ru.taltavia.qpay.shared.notification.dialog.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.shared.notification.dialog.R
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

@Composable
fun RetryDialog(
    message: String,
    onPositive: () -> Unit,
    onNegative: () -> Unit,
    header: String? = null,
    onCancel: (() -> Unit)? = null,
) {
    NotificationDialog(
        message = message,
        positiveButton =
            DialogButton(
                text = stringResource(R.string.d),
                action = onPositive,
            ),
        onDismiss = onCancel ?: onNegative,
        negativeButton =
            DialogButton(
                text = stringResource(R.string.b),
                action = onNegative,
            ),
        title = header,
    )
}

@Composable
fun RetryDialogForBatch(
    message: String,
    batch: RequestCodeBatch.Confirmation,
    onReceiveRequestCode: (Int) -> Unit,
    header: String? = null,
) {
    // Because onCancel is always supplied, dismissal yields batch.cancel, kept distinct from
    // batch.negative.
    RetryDialog(
        message = message,
        onPositive = { onReceiveRequestCode(batch.positive) },
        onNegative = { onReceiveRequestCode(batch.negative) },
        header = header,
        onCancel = { onReceiveRequestCode(batch.cancel) },
    )
}

@Preview
@Composable
private fun RetryDialogPreview() {
    QpayTheme {
        // No onCancel is passed, so dismissing runs the empty onNegative.
        RetryDialog(
            message = "This is retry dialog message. You should click Retry button.",
            onPositive = {},
            onNegative = {},
            header = "Retry Dialog Title",
        )
    }
}
