/*
 * Renders a compact error screen for the loan flow by turning an ErrorState into a title, body
 * text, button label and button action. SmallError maps each state to one of four private
 * wrappers. Each wrapper resolves its strings from resources and hands them to the shared Error
 * layout. That layout stacks an illustration, title, paragraph and a padded full-width button,
 * each carrying a test tag. The preview functions render single variants inside QpayTheme.
 */
package ru.taltavia.qpay.shared.loan.flow.core.ui.compose.error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.flow.R

/**
 * The state picks both the content and which callback the button fires. onRetryClick is used only
 * for UnavailableService and LostConnection. onCloseClick is used for LimitReached and the first
 * grouped branch. onOpenStartPointClick is used for the last grouped branch. The two grouped
 * branches show identical UnknownError content and differ only in the callback they pass.
 */
@Composable
public fun SmallError(
    errorState: ErrorState,
    onRetryClick: () -> Unit,
    onCloseClick: () -> Unit,
    onOpenStartPointClick: () -> Unit,
) {
    // Branches written without `is` compare against single object values, while `is` branches
    // match subtypes that carry data. LimitReached is the only state whose payload, its message,
    // reaches the screen.
    when (errorState) {
        ErrorState.UnavailableService -> UnavailableServiceError(onRetryClick)

        ErrorState.LostConnection -> LostConnectionError(onRetryClick)

        is ErrorState.LimitReached -> LimitReachedError(
            text = errorState.message,
            onButtonClick = onCloseClick,
        )

        // Errors after which the flow is closed
        is ErrorState.AttemptsLimitExceeded,
        ErrorState.BadParamsError,
        ErrorState.DailyCertificateExceeded,
        ErrorState.IncorrectObjectState,
        ErrorState.InnerError,
        ErrorState.MonthlyCertificateExceeded,
        ErrorState.ResubmissionCertificatePaperFormProhibited,
        is ErrorState.BandIssuingLocationError,
        is ErrorState.CardExpired,
        is ErrorState.CardInBlackList,
        is ErrorState.CryptoInsufficient,
        is ErrorState.ExceededTransactionLimit,
        is ErrorState.FailedChargeFunds,
        is ErrorState.IncorrectCardData,
        is ErrorState.InsufficientFunds,
        is ErrorState.NoSupport3DS,
        is ErrorState.OperationNotAllowedForAcquirerBankOrTerminal,
        is ErrorState.OperationNotAllowedForIssuerBankOrOwner,
        is ErrorState.OperationsLimitExceededInProcessingCenter,
        is ErrorState.OperationsWithRequested3DSLevelForbidden,
        is ErrorState.CardPermanentlyDeclined,
        is ErrorState.CardTemporaryDeclined,
        is ErrorState.RejectionFromIssuerBank,
        is ErrorState.ObjectsNotFound,
        is ErrorState.PhotoError,
        is ErrorState.UnsupportedCitizenshipPhoto,
        is ErrorState.WrongPhotoType,
        -> UnknownError(onCloseClick)

        // Errors after which the user is sent back to the start point
        ErrorState.UnknownError,
        ErrorState.NoContent,
        ErrorState.LimitExceeded,
        ErrorState.SessionError,
        ErrorState.OldAppVersionError,
        ErrorState.NotFoundError,
        ErrorState.DocumentsHaveBeenChanged,
        ErrorState.PaymentOperationInProgressOrSucceeded,
        ErrorState.TemporarilyUnavailableCreditingMethod,
        ErrorState.RnkoContractRejection,
        is ErrorState.CantBeCrediting,
        is ErrorState.OperationUnavailable,
        -> UnknownError(onOpenStartPointClick)
    }
}

/**
 * The body is the message taken from the state rather than a string resource. The limit
 * illustration replaces the default one. The button label is the same shared error_button text
 * that UnknownError uses.
 */
@Composable
private fun LimitReachedError(
    text: String,
    onButtonClick: () -> Unit,
) {
    Error(
        title = stringResource(R.string.limit_reached_error_title),
        text = text,
        buttonText = stringResource(R.string.error_button),
        onButtonClick = onButtonClick,
        image = painterResource(ru.taltavia.qpay.design.resources.R.drawable.illustration_limit),
    )
}

/**
 * No image is passed, so Error falls back to the generic error illustration. The title, text and
 * button label all come from the unavailable-service string resources.
 */
@Composable
private fun UnavailableServiceError(onButtonClick: () -> Unit) {
    Error(
        title = stringResource(R.string.unavailable_service_error_title),
        text = stringResource(R.string.unavailable_service_error_text),
        buttonText = stringResource(R.string.unavailable_service_error_button),
        onButtonClick = onButtonClick,
    )
}

/**
 * Has the same shape as UnavailableServiceError, with lost-connection strings and the default
 * illustration.
 */
@Composable
private fun LostConnectionError(onButtonClick: () -> Unit) {
    Error(
        title = stringResource(R.string.lost_connection_error_title),
        text = stringResource(R.string.lost_connection_error_text),
        buttonText = stringResource(R.string.lost_connection_error_button),
        onButtonClick = onButtonClick,
    )
}

@Composable
private fun UnknownError(onButtonClick: () -> Unit) {
    Error(
        title = stringResource(R.string.unknown_error_title),
        text = stringResource(R.string.unknown_error_text),
        buttonText = stringResource(R.string.error_button),
        onButtonClick = onButtonClick,
    )
}

/**
 * When image is null, the generic error illustration is drawn. The column aligns children to the
 * start, so centring comes from the image's own align modifier and from TextAlign.Center on both
 * texts.
 */
@Composable
private fun Error(
    title: String,
    text: String,
    buttonText: String,
    onButtonClick: () -> Unit,
    image: SemanticsPainter? = null,
) {
    Column(
        modifier = Modifier.testTag("SmallErrorContainer"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // A null contentDescription makes the illustration decorative, so accessibility services
        // skip it.
        Image(
            painter = image ?: painterResource(ru.taltavia.qpay.design.resources.R.drawable.illustration_error),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("SmallErrorImage"),
        )
        Spacer(modifier = Modifier.height(16.dp))
        TitlePrimary(title, Modifier.testTag("SmallErrorTitle"), TextAlign.Center)
        ParagraphPrimary(text, Modifier.testTag("SmallErrorText"), TextAlign.Center)
        // This spacer and the button's own 16dp top padding add up, so the gap between the
        // paragraph and the button is 32dp.
        Spacer(modifier = Modifier.height(16.dp))
        // Padding is applied before fillMaxWidth, so the button fills the width left inside the
        // padding. On a 360dp-wide column that gives a 328dp button with 16dp margins on each
        // side.
        PrimaryButton(
            buttonText,
            onButtonClick,
            Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .testTag("SmallErrorButton"),
        )
    }
}

@Composable
private fun UnavailableServiceErrorPreview() {
    QpayTheme {
        UnavailableServiceError {}
    }
}

@Composable
private fun UnknownErrorPreview() {
    QpayTheme {
        UnknownError {}
    }
}

@Composable
private fun LostConnectionErrorPreview() {
    QpayTheme {
        LostConnectionError {}
    }
}

@Composable
private fun LimitReachedErrorPreview() {
    QpayTheme {
        // LimitReached text comes from the state rather than resources, so the preview supplies a
        // sample literal.
        LimitReachedError(text = "30 000 000 $", onButtonClick = {})
    }
}
