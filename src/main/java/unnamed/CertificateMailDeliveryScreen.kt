/*
 * Renders the loan certificate mail delivery screen from the view model's observed state and wires
 * the back, text-change and send actions to view model methods. After drawing the content, it
 * checks the mail sending state for a failure. A paper-form-prohibited error shows an information
 * dialog whose only way out leads back. Any other error shows a dialog that can retry the send, go
 * back or close to the start point.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.presentation.CertificateMailDeliveryState
import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.presentation.CertificateMailDeliveryViewModel
import ru.taltavia.qpay.shared.notification.dialog.ui.compose.InformationDialog
import ru.taltavia.qpay.core.error.model.ErrorInfo

@Composable
fun CertificateMailDeliveryScreen(cf: CertificateMailDeliveryViewModel) {
    // The observed State is read through getScreenState, so each new value recomposes both the
    // content and the dialog check below.
    val state = cf.getState().observeAsStateWithInitial()

    CertificateMailDeliveryContent(
        modifier = Modifier.testTag("certificateMailDeliveryScreen"),
        state = state.getScreenState(),
        onBackClick = cf::openPreviousScreen,
        onMailTextChange = cf::openPhoneScreen,
        onSendClick = cf::sendCertificate
    )

    // Only a Failed sending state adds a dialog; every other state shows the content alone.
    when (val mailSendingState = state.getScreenState().mailSendingState) {
        is MailSendingState.Failed -> {
            val errorState = mailSendingState.errorState
            if (errorState is ErrorInfo.ERROR_CERTIFICATE_PAPER_FORM_PROHIBITED) {
                // No retry is possible here, only going back
                InformationDialog(
                    title = stringResource(id = R.string.verification_screen_certificate_issuance_impossible_paper_title),
                    button = ClientResubmissionErrorInfo(
                        message = stringResource(id = R.string.client_resubmission_screen_go_back),
                        onPositive = cf::openPreviousScreen
                    ),
                    onDismiss = cf::openPreviousScreen,
                    message = stringResource(id = R.string.verification_screen_certificate_issuance_impossible_paper_message)
                )
            } else {
                // Positive retries sendCertificate, negative returns to the previous screen, and
                // close jumps to the start point.
                ClientResubmissionErrorDialog(
                    title = stringResource(id = R.string.card_sending_error),
                    errorState = errorState,
                    onPositive = cf::sendCertificate,
                    onNegative = cf::openPreviousScreen,
                    onClose = cf::openStartPoint
                )
            }
        }
        else -> Unit
    }
}

/**
 * Reading value inside a composable subscribes the caller to later changes of this State.
 */
private fun State<CertificateMailDeliveryState>.getScreenState(): CertificateMailDeliveryState {
    return value
}
