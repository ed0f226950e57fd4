/*
 * Renders the e-mail delivery screen for a loan certificate from the view model's observed state
 * and sends user input back to the view model. Any view-model event plays a shake animation
 * through the shared shake state. An error sending state also shows a notification dialog over the
 * content.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.email.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.presentation.CertificateEmailDeliveryState
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.presentation.CertificateEmailDeliveryViewModel
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.presentation.EmailSendingState
import ru.taltavia.qpay.shared.error.core.R
import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState

@Composable
fun CertificateEmailDeliveryScreen(viewModel: CertificateEmailDeliveryViewModel) {
    val state = viewModel.state.observeAsState()
    val shakeState = rememberShakeState()
    // The event value is ignored, so every emitted event, whatever it carries, only triggers the
    // shake.
    viewModel.events.observeWithLifecycle { shakeState.animateShake() }
    CertificateEmailDeliveryContent(
        state = state.unwrapState(),
        emailShakeState = shakeState,
        onCloseClick = viewModel::onBack,
        onEmailChange = viewModel::updateEmail,
        onSendClick = viewModel::submit,
        modifier = Modifier.testTag(tag = CertificateEmailDeliveryTestTags.Screen)
    )
    (state.unwrapState().emailSendingState as? EmailSendingState.Error)?.let { emailSendingState ->
        NotificationDialog(
            stringResource(R.string.error_dialog_title),
            emailSendingState.error,
            viewModel::submit,
            viewModel::resetSendingState,
            viewModel::onClose
        )
    }
}

/**
 * Reading value inside the composable ties recomposition to changes of this state.
 */
private fun State<CertificateEmailDeliveryState>.unwrapState(): CertificateEmailDeliveryState {
    return this.value
}
