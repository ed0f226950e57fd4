/*
 * Maps a shared ErrorState onto one of three fixed SmallErrorView presentations built from string
 * resources. Lost connection and unavailable service get a retry button wired to the caller's
 * retry listener, and every other listed state gets the generic error with a close button. Each
 * private helper reads its title, description and button text from the view's context and hands
 * them to showError, which decides the layout details.
 */
package ru.taltavia.qpay.shared.loan.flow.error.ui

import android.view.View
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.flow.R

fun SmallErrorView.showErrorState(
    errorState: ErrorState,
    retryOnClickListener: View.OnClickListener,
    closeOnClickListener: View.OnClickListener
) {
    // The two listeners are alternatives: only retryOnClickListener reaches the two recoverable
    // branches, and only closeOnClickListener reaches the generic one. Object states match by
    // equality, while `is` cases accept any instance of that subtype whatever data it carries.
    when (errorState) {
        ErrorState.UnavailableService ->
            showServiceUnavailable(retryOnClickListener)

        ErrorState.LostConnection ->
            showConnectionError(retryOnClickListener)

        is ErrorState.AttemptsLimitExceeded,
        ErrorState.BadParamsError,
        ErrorState.DailyCertificateExceeded,
        ErrorState.IncorrectObjectState,
        ErrorState.InnerError,
        ErrorState.LimitExceeded,
        ErrorState.MonthlyCertificateExceeded,
        ErrorState.NotFoundError,
        is ErrorState.ObjectsNotFound,
        ErrorState.OldAppVersionError,
        is ErrorState.PhotoError,
        ErrorState.ResubmissionCertificatePaperFormProhibited,
        ErrorState.SessionError,
        ErrorState.UnknownError,
        is ErrorState.OperationUnavailable,
        is ErrorState.UnsupportedCitizenshipPhoto,
        is ErrorState.WrongPhotoType,
        ErrorState.NoContent,
        ErrorState.DocumentsHaveBeenChanged,
        ErrorState.TemporarilyUnavailableCreditingMethod,
        ErrorState.RnkoContractRejection,
        ErrorState.PaymentOperationInProgressOrSucceeded,
        is ErrorState.LimitReached,
        is ErrorState.CantBeCrediting,
        is ErrorState.FailedChargeFunds,
        is ErrorState.ExceededTransactionLimit,
        is ErrorState.InsufficientFunds,
        is ErrorState.NoSupport3DS,
        is ErrorState.CardExpired,
        is ErrorState.BandIssuingLocationError,
        is ErrorState.CryptoInsufficient,
        is ErrorState.IncorrectCardData,
        is ErrorState.RejectionFromIssuerBank,
        is ErrorState.OperationNotAllowedForIssuerBankOrOwner,
        is ErrorState.OperationNotAllowedForAcquirerBankOrTerminal,
        is ErrorState.CardInBlackList,
        is ErrorState.OperationsWithRequested3DSLevelForbidden,
        is ErrorState.OperationsLimitExceededInProcessingCenter,
        is ErrorState.CardPermanentlyDeclined,
        is ErrorState.CardTemporaryDeclined
        -> {
            // States that carry details, such as card or photo errors, still show the same generic
            // text, and their data is not read here.
            showGenericError(closeOnClickListener)
        }
    }
}

private fun SmallErrorView.showConnectionError(listener: View.OnClickListener) {
    val title = context.getString(R.string.lost_connection_title)
    val description = context.getString(R.string.lost_connection_description)
    val buttonText = context.getString(R.string.lost_connection_action)
    showError(title, description, buttonText, listener)
}

private fun SmallErrorView.showServiceUnavailable(listener: View.OnClickListener) {
    val title = context.getString(R.string.unavailable_service_title)
    val description = context.getString(R.string.unavailable_service_description)
    val buttonText = context.getString(R.string.unavailable_service_action)
    showError(title, description, buttonText, listener)
}

private fun SmallErrorView.showGenericError(listener: View.OnClickListener) {
    val title = context.getString(R.string.generic_error_title)
    val description = context.getString(R.string.generic_error_description)
    // The button uses the shared general_close string instead of an error-specific action,
    // matching the close listener it receives.
    val buttonText = context.getString(R.string.general_close)
    showError(title, description, buttonText, listener)
}
