/*
 * Renders the certificate email delivery screen from the view model's observed state and passes
 * user actions, such as going back, editing the email and resending, to the view model. Each
 * emitted event moves focus to the email field. While the sending state is an Error, a
 * NotificationDialog appears with retry, close and start-point handlers.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import android.text.Layout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.error
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.presentation.EmailSendingState

@Composable
fun CertificateEmailDeliveryScreen(
    viewModel: PaymentViewModel3,
) {
    val stateWrapper by viewModel.state.observeAsStateWithInitial()

    val emailFocus = rememberEmailFocus()

    // The event payload is ignored, so any emission, whatever its value, moves focus to the email
    // field.
    viewModel.events.observeWithLifecycle {
        emailFocus.requestFocus()
    }

    Layout(
        modifier = Modifier.testTag("certificateEmailDeliveryScreen"),
        stateWrapper = stateWrapper,
        emailFocus = emailFocus,
        onEvent = viewModel::openPreviousScreen,
        onEmailValueChanged = viewModel::setEmail,
        onRepeatSendMessageClicked = viewModel::sendCertificate,
    )

    (stateWrapper.emailSendingState as? EmailSendingState.Error)?.let { sendingState ->
        NotificationDialog(
            resourceString(CertificateEmailStrings.sendingErrorText),
            sendingState.error,
            viewModel::sendCertificate,
            viewModel::closeError,
            viewModel::openStartPoint,
        )
    }

}
