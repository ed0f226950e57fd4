/*
 * Renders the payment error dialog by mapping each PaymentError kind to a button layout. Errors
 * that can be attempted again get one button wired to onRetryClick. NetworkIssue and
 * ServiceUnavailable get their own dialogs with both close and retry actions. The remaining
 * informational kinds get one button wired to onPrimaryClick. The button text is worked out once,
 * before the branch, and shared by both single-button cases.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
internal fun NotificationDialog(
    title: String,
    error: PaymentError,
    onCloseClick: () -> Unit,
    onRetryClick: () -> Unit,
    onPrimaryClick: () -> Unit,
) {
    // The text is the error's buttonTertiaryLabel only when the error implements HasButtonLabels
    // and that label is non-null; otherwise the dialog title is reused, so an error without labels
    // shows the title text on its button.
    val buttonPrimaryText = (error as? HasButtonLabels)?.buttonTertiaryLabel ?: title
    when (error) {
        // Singleton errors are matched by equality and subclasses with is; every error in this
        // group routes its single button to onRetryClick.
        PaymentError.AccountBlocked,
        PaymentError.BadPhotoParams,
        PaymentError.IncorrectObjectState,
        PaymentError.MonthlyCertificateExceeded,
        PaymentError.ResubmissionCertificatePaperFormProhibited,
        PaymentError.DailyCertificateExceeded,
        PaymentError.InnerError,

        is PaymentError.AppSideError,
        is PaymentError.BadRequest,
        is PaymentError.CallLimitExceeded,
        is PaymentError.CardExpired,
        is PaymentError.CardInBlackList,
        is PaymentError.CryptoProvider,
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
        is PaymentError.HaveNoTicketToResume,
        is PaymentError.InvalidPinCode,
        is PaymentError.RetryableError -> {
            SingleButtonDialog(
                buttonPrimaryText,
                onRetryClick,
            )
        }

        // Connectivity and outage errors are the only kinds here that also offer onCloseClick,
        // each through its own dialog.
        PaymentError.NetworkIssue -> {
            NoInternetDialogButtons(
                onCloseClick,
                onRetryClick,
            )
        }

        PaymentError.ServiceUnavailable -> {
            ServiceUnavailableDialog(
                onCloseClick,
                onRetryClick,
            )
        }

        // Errors in this group get no retry action: their single button fires onPrimaryClick, with
        // the same text as the retry group.
        PaymentError.LoansAlreadyRepaid,
        PaymentError.InfoError,
        PaymentError.UnknownError,
        PaymentError.NoContent,
        PaymentError.SessionError,
        PaymentError.OldAppVersionError,
        PaymentError.NotFoundError,
        PaymentError.DocumentsHaveBeenChanged,
        PaymentError.PaymentOperationInProgressOrSucceeded,
        PaymentError.ReceiverCriticalDataChanged,
        PaymentError.CreditProductUnavailable,
        PaymentError.CreditProductSwapUnavailable,
        PaymentError.OperationUnavailable,
        PaymentError.CantBeCrediting,
        PaymentError.TemporarilyUnavailableCreditingMethod,

        is PaymentError.ResponseParsingError,
        is PaymentError.UnsupportedCitizenship,
        is PaymentError.WrongDocument,
        is PaymentError.PhotoError,
        is PaymentError.LimitExceeded -> {
            SingleButtonDialog(
                buttonPrimaryText,
                onPrimaryClick,
            )
        }
    }
}
