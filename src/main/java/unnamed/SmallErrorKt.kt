/*
 * Compose error blocks for payment flows. SmallError maps each PaymentError to one of four
 * presets, and each preset fills the private Error layout with its own title, text and button
 * strings. LimitReachedError is the only preset that takes its text from the caller and uses its
 * own image. The callback handed to a preset decides what its button does, so choosing between
 * onRetry, onClose and onAction is what separates otherwise identical screens. Test tags on the
 * container and on each child let UI tests find the parts.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.painterResource
import dev.icerock.moko.resources.compose.stringResource
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.Image

@Composable
fun UnavailableServiceError(
    onClick: () -> Unit
) {
    Error(
        title = stringResource(MR.strings.failure_screen_error_unavailable_service_title),
        text = stringResource(MR.strings.failure_screen_error_unavailable_service),
        buttonText = stringResource(MR.strings.try_again_button),
        onClick = onClick
    )
}

@Composable
fun LostConnectionError(
    onClick: () -> Unit
) {
    Error(
        title = stringResource(MR.strings.failure_screen_error_connection_title),
        text = stringResource(MR.strings.failure_screen_error_connection),
        buttonText = stringResource(MR.strings.failure_screen_error_connection_button),
        onClick = onClick
    )
}

@Composable
fun UnknownError(
    onClick: () -> Unit
) {
    Error(
        title = stringResource(MR.strings.failure_screen_error_unknown_title),
        text = stringResource(MR.strings.failure_screen_error_unknown),
        buttonText = stringResource(MR.strings.common_got_it),
        onClick = onClick
    )
}

/**
 * Unlike the other presets, the body text comes from the caller and the default image is replaced
 * with the sad-smile icon.
 */
@Composable
fun LimitReachedError(
    text: String,
    onClick: () -> Unit
) {
    Error(
        title = stringResource(MR.strings.common_oops),
        text = text,
        buttonText = stringResource(MR.strings.common_got_it),
        onClick = onClick,
        painter = painterResource(CoreRes.image.ic_sad_smile_white)
    )
}

/**
 * Shared layout: an image, a centered title and body, and a button, stacked vertically with 16 dp
 * spacers between groups. When painter is null, the error-face icon is used.
 */
@Composable
private fun Error(
    title: String,
    text: String,
    buttonText: String,
    onClick: () -> Unit,
    painter: Painter? = null
) {
    Column(
        modifier = Modifier
            .testTag("SmallErrorContainer")
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // contentDescription is null, so accessibility services treat the image as decorative and
        // skip it.
        Image(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("SmallErrorImage"),
            painter = painter ?: painterResource(CoreRes.image.ic_error_face),
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(16.dp))
        TitleText(
            text = title,
            modifier = Modifier.testTag("SmallErrorTitle"),
            textAlign = TextAlign.Center
        )
        BodyText(
            text = text,
            modifier = Modifier.testTag("SmallErrorText"),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Padding is applied before fillMaxWidth, so the button fills the width that remains after
        // a 16 dp inset on each side.
        BlackButton(
            text = buttonText,
            onClick = onClick,
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .testTag("SmallErrorButton")
        )
    }
}

@Composable
fun SmallError(
    error: PaymentError,
    onRetry: () -> Unit,
    onClose: () -> Unit,
    onAction: () -> Unit
) {
    // Most cases render the generic UnknownError screen. Only UnavailableService, LostConnection
    // and LimitReached get their own presets, and the groups otherwise differ only in which
    // callback the button fires.
    when (error) {
        is PaymentError.AttemptsLimitExceeded,
        PaymentError.BadParamsError,
        PaymentError.DailyCertificateExceeded,
        PaymentError.IncorrectObjectState,
        PaymentError.InnerError,
        PaymentError.MonthlyCertificateExceeded,
        PaymentError.ResubmissionCertificatePaperFormProhibited,
        PaymentError.LoansAlreadyRepaid,
        is PaymentError.BandIssuingLocationError,
        is PaymentError.CardExpired,
        is PaymentError.CardInBlackList,
        is PaymentError.CryptoInsufficient,
        is PaymentError.ExceededTransactionLimit,
        is PaymentError.FailedChargeFunds,
        is PaymentError.IncorrectCardData,
        is PaymentError.InsufficientFunds,
        is PaymentError.NoSupport3DS,
        is PaymentError.OperationNotAllowedForAcquirerBankOrTerminal,
        is PaymentError.OperationNotAllowedForIssuerBankOrOwner,
        is PaymentError.OperationsLimitExceededInProcessingCenter,
        is PaymentError.OperationsWithRequested3DSLevelForbidden,
        is PaymentError.CardPermanentlyDeclined,
        is PaymentError.CardTemporaryDeclined,
        is PaymentError.RejectionFromIssuerBank,
        is PaymentError.ObjectsNotFound,
        is PaymentError.PhotoError,
        is PaymentError.UnsupportedCitizenshipPhoto,
        is PaymentError.WrongPhotoType -> UnknownError(onClick = onClose)

        // Both connection-type failures, here and in the LostConnection branch below, wire the
        // button to onRetry.
        PaymentError.UnavailableService -> UnavailableServiceError(onClick = onRetry)

        // Shows the same generic screen as the first group, but the tap goes to onAction instead
        // of onClose.
        PaymentError.UnknownError,
        PaymentError.NoContent,
        PaymentError.LimitExceeded,
        PaymentError.SessionError,
        PaymentError.OldAppVersionError,
        PaymentError.NotFoundError,
        PaymentError.DocumentsHaveBeenChanged,
        PaymentError.PaymentOperationInProgressOrSucceeded,
        PaymentError.TemporarilyUnavailableCreditingMethod2,
        PaymentError.CardViaWalletAgreementRejected,
        PaymentError.InvalidDebtsSearchToken,
        PaymentError.ReceiverCriticalDataChanged,
        PaymentError.IdentityDocumentUploadLimitExceeded2,
        PaymentError.CreditProductUnavailable,
        PaymentError.CreditProductSwapUnavailable,
        is PaymentError.CantBeCrediting,
        is PaymentError.OperationUnavailable,
        is PaymentError.AdditionCardLimitExceeded2,
        is PaymentError.OperationBlockedAndInfoAvailable -> UnknownError(onClick = onAction)

        PaymentError.LostConnection -> LostConnectionError(onClick = onRetry)

        is PaymentError.LimitReached -> LimitReachedError(
            text = error.errorMessage,
            onClick = onClose
        )
    }
}
