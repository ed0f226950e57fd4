/*
 * Shows the service-unavailable notice as a NotificationDialog with an icon header, a title, a
 * message and two buttons, and maps the buttons and dismissal to callbacks. The batch variant
 * turns a RequestCodeBatch.Confirmation into those callbacks, so positive, negative and cancel
 * each report their own request code.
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
fun ServiceUnavailableDialog(
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
    onCancel: (() -> Unit)? = null,
) {
    // Same buttons as NoInternetDialog; with no onCancel, dismissing runs onNegativeClick.
    NotificationDialog(
        message = stringResource(R.string.service_unavailable_message),
        positiveButton =
            DialogButton(
                text = stringResource(R.string.e),
                action = onPositiveClick,
            ),
        onDismiss = onCancel ?: onNegativeClick,
        negativeButton =
            DialogButton(
                text = stringResource(R.string.a),
                action = onNegativeClick,
            ),
        title = stringResource(R.string.service_unavailable_title),
        content = {
            DialogHeader(iconPainter = painterResource(DesignR.drawable.R2))
        },
    )
}

/**
 * Unlike the plain dialog, dismissal here reports batch.cancel rather than batch.negative, because
 * onCancel is always passed.
 */
@Composable
fun ServiceUnavailableDialogForBatch(
    batch: RequestCodeBatch.Confirmation,
    onReceiveRequestCode: (requestCode: Int) -> Unit,
) {
    ServiceUnavailableDialog(
        onPositiveClick = { onReceiveRequestCode(batch.positive) },
        onNegativeClick = { onReceiveRequestCode(batch.negative) },
        onCancel = { onReceiveRequestCode(batch.cancel) },
    )
}

@Preview
@Composable
private fun ServiceUnavailableDialogPreview() {
    QpayTheme {
        // No onCancel is passed, so dismissing the preview falls back to the empty negative
        // callback.
        ServiceUnavailableDialog(onPositiveClick = {}, onNegativeClick = {})
    }
}
