/*
 * Builds a one-button information dialog on top of NotificationDialog, plus a batch variant that
 * turns each outcome into an integer request code. InformationDialogForBatch wraps
 * InformationDialog, which passes a DialogButton and a dismiss handler to NotificationDialog.
 */
package ru.taltavia.qpay.shared.notification.dialog.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.shared.notification.dialog.R
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

@Composable
fun InformationDialog(
    message: String,
    onPositive: () -> Unit,
    header: String? = null,
    onCancel: (() -> Unit)? = null,
) {
    NotificationDialog(
        message = message,
        positiveButton =
            DialogButton(
                text = stringResource(R.string.b),
                action = onPositive,
            ),
        onDismiss = onCancel ?: onPositive,
        title = header,
    )
}

@Composable
fun InformationDialogForBatch(
    message: String,
    batch: RequestCodeBatch.Information,
    onReceiveRequestCode: (requestCode: Int) -> Unit,
    header: String? = null,
) {
    // onCancel is always set here, so dismissal reports batch.cancel rather than batch.positive.
    InformationDialog(
        message = message,
        onPositive = { onReceiveRequestCode(batch.positive) },
        header = header,
        onCancel = { onReceiveRequestCode(batch.cancel) },
    )
}

@Preview
@Composable
private fun InformationDialogPreview() {
    QpayTheme {
        // onCancel is left out, so dismissing this preview runs the empty onPositive.
        InformationDialog(
            message = "This is dialog message",
            onPositive = {},
            header = "Information Dialog Title",
        )
    }
}
