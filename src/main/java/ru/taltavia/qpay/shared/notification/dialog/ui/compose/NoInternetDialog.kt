/*
 * Shows a fixed two-button dialog whose message, title and both labels come from string resources,
 * with a DialogHeader icon as its content. NoInternetDialogForBatch maps the positive, negative
 * and dismiss outcomes to the three codes of a RequestCodeBatch.Confirmation.
 */
package ru.taltavia.qpay.shared.notification.dialog.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.shared.notification.dialog.R
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

@Composable
fun NoInternetDialog(
    onPositive: () -> Unit,
    onNegative: () -> Unit,
    onCancel: (() -> Unit)? = null,
) {
    NotificationDialog(
        message = stringResource(R.string.f),
        positiveButton =
            DialogButton(
                text = stringResource(R.string.e),
                action = onPositive,
            ),
        onDismiss = onCancel ?: onNegative,
        negativeButton =
            DialogButton(
                text = stringResource(R.string.a),
                action = onNegative,
            ),
        title = stringResource(R.string.g),
        content = {
            DialogHeader(iconPainter = painterResource(DesignR.drawable.C2))
        },
    )
}

@Composable
fun NoInternetDialogForBatch(
    batch: RequestCodeBatch.Confirmation,
    onReceiveRequestCode: (requestCode: Int) -> Unit,
) {
    // Each callback sends its own code, and because onCancel is always given, dismissal sends
    // batch.cancel instead of batch.negative.
    NoInternetDialog(
        onPositive = { onReceiveRequestCode(batch.positive) },
        onNegative = { onReceiveRequestCode(batch.negative) },
        onCancel = { onReceiveRequestCode(batch.cancel) },
    )
}

@Preview
@Composable
private fun NoInternetDialogPreview() {
    QpayTheme {
        // onCancel is omitted, so dismissing the preview calls the empty onNegative lambda.
        NoInternetDialog(onPositive = {}, onNegative = {})
    }
}
