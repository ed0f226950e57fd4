/*
 * Shows a dialog for a payment error. The two certificate-limit errors get
 * CertificateExceededDialog with a message chosen for that limit. Any other error gets the generic
 * notification dialog with the loan error title, and the same three callbacks are passed through.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
public fun CertificateConditionErrorDialog(
    error: PaymentError,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onHelp: () -> Unit
) {
    val descriptionResId: Int = when {
        error == PaymentError.MonthlyCertificateExceeded -> CertificateConditionStrings.hintRes
        error == PaymentError.DailyCertificateExceeded -> CertificateConditionStrings.titleRes
        else -> {
            NotificationDialogContent(
                title = stringResource(LoanStrings.errorDialogTitle),
                error = error,
                onDismiss = onDismiss,
                onConfirm = onConfirm,
                onHelp = onHelp
            )
            return
        }
    }
    CertificateExceededDialog(stringResource(descriptionResId), onConfirm)
}

@Composable
public fun CertificateExceededDialog(message: String, onConfirm: () -> Unit) {
    // onDismiss is wired to onConfirm, so closing the dialog and pressing its button run the same
    // callback.
    NotificationDialog(
        title = stringResource(CertificateConditionStrings.errorRes),
        confirmButton = ButtonConfig(
            text = stringResource(CertificateConditionStrings.subtitleRes),
            onClick = onConfirm
        ),
        onDismiss = onConfirm,
        message = message
    )
}
