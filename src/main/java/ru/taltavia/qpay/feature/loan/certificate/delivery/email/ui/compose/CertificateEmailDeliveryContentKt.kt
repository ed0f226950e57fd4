/*
 * Stateless layout for the certificate email-delivery form: an app bar with a close icon, an email
 * field, a PDF info line and a send button at the bottom. It only reads
 * CertificateEmailDeliveryState and reports edits and clicks through the callbacks, so the caller
 * owns the state and the shake animation. While sending is in progress, the field is disabled and
 * the button shows its loading indicator.
 */
@file:JvmName("CertificateEmailDeliveryContentKt")

package ru.taltavia.qpay.feature.loan.certificate.delivery.email.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.input.textinput.TextInput
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.certificate.delivery.R
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.presentation.CertificateEmailDeliveryState
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.presentation.EmailSendingState
import ru.taltavia.qpay.shared.validation.ui.emailErrorRes
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.design.resources.R as DesignR

@Composable
fun CertificateEmailDeliveryContent(
    modifier: Modifier,
    state: CertificateEmailDeliveryState,
    emailShakeState: ShakeState,
    onCloseClick: () -> Unit,
    onEmailChange: (String) -> Unit,
    onSendClick: () -> Unit
) {
    // Recomputed only when emailSendingState changes, not on every recomposition caused by typing
    // in the field.
    val isInProgress = remember(state.emailSendingState) {
        state.emailSendingState is EmailSendingState.InProgress
    }
    Column(
        modifier = modifier
    ) {
        AppBar(
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onCloseClick,
            title = stringResource(id = R.string.certificate_email_delivery_toolbar),
            modifier = Modifier.testTag("certificateEmailDeliveryScreenAppBar")
        )

        Spacer(Modifier.height(16.dp))

        TextInput(
            text = state.email,
            onTextChange = { onEmailChange(it.take(40)) },
            label = stringResource(id = R.string.certificate_email_delivery_enter_your_email_address),
            enabled = !isInProgress,
            helper = state.emailValidationError?.let { stringResource(id = it.emailErrorRes()) },
            state = emailShakeState,
            endImagePainter = painterResource(DesignR.drawable.ic_info_24),
            modifier = Modifier.testTag("certificateEmailDeliveryScreenEmail")
        )

        OneLinePrimary(
            text = stringResource(id = R.string.certificate_email_delivery_description_pdf),
            startPainter = painterResource(DesignR.drawable.ic_document_24),
            modifier = Modifier.testTag("certificateEmailDeliveryScreenInfo"),
            startIndent = Indent.LARGE
        )

        // Takes all the leftover height in the Column, which pushes the send button to the bottom.
        Spacer(modifier = Modifier.weight(1f))

        // Uses the same isInProgress flag as the field's enabled state, so the loading indicator
        // and the disabled field switch together.
        PrimaryButton(
            text = stringResource(id = R.string.certificate_email_delivery),
            loading = isInProgress,
            onClick = onSendClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("certificateEmailDeliveryScreenButton")
        )
    }
}
