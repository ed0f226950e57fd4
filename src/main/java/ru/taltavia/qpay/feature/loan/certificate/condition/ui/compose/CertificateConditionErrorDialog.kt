/*
 * Chooses which dialog to show for an error on the certificate condition screen. Daily and monthly
 * certificate limits get their own dialog with a limit title, one button and the matching message,
 * and both the button and dismissal call the cancel callback. Every other ErrorState goes to a
 * shared notification dialog with the generic error title and all three callbacks.
 */
package ru.taltavia.qpay.feature.loan.certificate.condition.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.feature.loan.certificate.condition.R
import ru.taltavia.qpay.shared.error.core.R as ErrorCoreR
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.shared.notification.dialog.ui.compose.DialogButton
import ru.taltavia.qpay.shared.notification.dialog.ui.compose.NotificationDialog

@Composable
fun CertificateConditionErrorDialog(
    errorState: ErrorState,
    onPositive: () -> Unit,
    onCancel: () -> Unit,
    onStartPoint: () -> Unit,
) {
    when (errorState) {
        // Exceeded limits pass onCancel rather than onPositive, so neither the button nor
        // dismissal repeats the confirm action.
        ErrorState.DailyCertificateExceeded -> CertificateExceededDialog(
            text = stringResource(R.string.certificate_daily_exceeded_text),
            onPositive = onCancel
        )

        ErrorState.MonthlyCertificateExceeded -> CertificateExceededDialog(
            text = stringResource(R.string.certificate_monthly_exceeded_text),
            onPositive = onCancel
        )

        else -> NotificationDialog(
            stringResource(ErrorCoreR.string.error_dialog_title),
            errorState,
            onPositive,
            onCancel,
            onStartPoint,
        )
    }
}

@Composable
private fun CertificateExceededDialog(
    text: String,
    onPositive: () -> Unit,
) {
    // Two functions named NotificationDialog are imported; Kotlin picks between this
    // named-argument call and the positional one in the else branch by their parameter lists.
    NotificationDialog(
        title = stringResource(R.string.certificate_exceeded_title),
        positiveButton = DialogButton(
            text = stringResource(R.string.certificate_exceeded_button),
            action = onPositive,
        ),
        message = text,
        onDismiss = onPositive,
    )
}
