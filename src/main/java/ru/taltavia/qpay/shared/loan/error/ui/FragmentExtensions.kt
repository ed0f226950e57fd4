/*
 * Shows a dialog for an ErrorState by sorting the state into one of four groups and reporting
 * button presses as Fragment request codes. The first group is general and card or photo errors.
 * These show an info dialog whose text comes from the state or from errorText, and both buttons
 * report cancelRequestCode. LostConnection and UnavailableService open their own dialogs. The last
 * group shows an info dialog whose buttons both report routeToStartPoint.
 */
package ru.taltavia.qpay.shared.loan.error.ui

import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.shared.error.core.presentation.DefaultMessageErrorState
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog

/**
 * Обработать отображение ошибки
 *
 * @param errorText текст ошибки, если в [errorState] он не задан
 * @param errorState Состояние ошибки
 * @param positiveRequestCode код нажатия на положительную кнопку диалога
 * @param cancelRequestCode код нажатия на отрицательную кнопку диалога
 * @param routeToStartPoint код нажатия на положительную кнопку диалога перехода на стартовый экран
 */
fun Fragment.showError(
    errorText: String,
    errorState: ErrorState,
    positiveRequestCode: Int,
    cancelRequestCode: Int,
    routeToStartPoint: Int,
) {

    // Holds the caller's fallback text until a message branch replaces it with the state's own
    // message.
    var text = errorText
    // There is no else branch, so a state that matches no group shows nothing. Groups are checked
    // from the top, and the first match wins. Fixed states are compared with ==, and state types
    // are matched with is.
    when {
        errorState == ErrorState.InnerError ||
                errorState == ErrorState.BadParamsError ||
                errorState == ErrorState.IncorrectObjectState ||
                errorState == ErrorState.MonthlyCertificateExceeded ||
                errorState == ErrorState.ResubmissionCertificatePaperFormProhibited ||
                errorState == ErrorState.DailyCertificateExceeded ||
                errorState is ErrorState.BandIssuingLocationError ||
                errorState is ErrorState.CardExpired ||
                errorState is ErrorState.CardInBlackList ||
                errorState is ErrorState.CryptoInsufficient ||
                errorState is ErrorState.ExceededTransactionLimit ||
                errorState is ErrorState.FailedChargeFunds ||
                errorState is ErrorState.IncorrectCardData ||
                errorState is ErrorState.InsufficientFunds ||
                errorState is ErrorState.NoSupport3DS ||
                errorState is ErrorState.OperationNotAllowedForAcquirerBankOrTerminal ||
                errorState is ErrorState.OperationNotAllowedForIssuerBankOrOwner ||
                errorState is ErrorState.OperationsLimitExceededInProcessingCenter ||
                errorState is ErrorState.OperationsWithRequested3DSLevelForbidden ||
                errorState is ErrorState.CardPermanentlyDeclined ||
                errorState is ErrorState.CardTemporaryDeclined ||
                errorState is ErrorState.RejectionFromIssuerBank ||
                errorState is ErrorState.ObjectsNotFound ||
                errorState is ErrorState.AttemptsLimitExceeded ||
                errorState is ErrorState.PhotoError ||
                errorState is ErrorState.WrongPhotoType ||
                errorState is ErrorState.UnsupportedCitizenshipPhoto -> {
            // Uses the state's own message when it is a DefaultMessageErrorState and buildMessage
            // gives a non-null value. Otherwise errorText is used. For example, a CardExpired
            // state that is not a DefaultMessageErrorState shows errorText unchanged.
            text = (errorState as? DefaultMessageErrorState)?.buildMessage() ?: errorText

            // positiveRequestCode is not used in this branch, so either button reports
            // cancelRequestCode to the caller.
            showInfoDialog(text, positiveRequestCode = cancelRequestCode, cancelRequestCode = cancelRequestCode)
        }

        errorState == ErrorState.LostConnection -> {
            // The positive button reports positiveRequestCode, and cancelRequestCode fills both
            // remaining slots.
            showNoInternetDialog(positiveRequestCode, cancelRequestCode, cancelRequestCode)
        }

        errorState == ErrorState.UnavailableService -> {
            showServiceUnavailableDialog(positiveRequestCode, cancelRequestCode, cancelRequestCode)
        }

        errorState == ErrorState.UnknownError ||
                errorState == ErrorState.NoContent ||
                errorState == ErrorState.LimitExceeded ||
                errorState == ErrorState.SessionError ||
                errorState == ErrorState.OldAppVersionError ||
                errorState == ErrorState.NotFoundError ||
                errorState == ErrorState.DocumentsHaveBeenChanged ||
                errorState == ErrorState.PaymentOperationInProgressOrSucceeded ||
                errorState == ErrorState.RnkoContractRejection ||
                errorState == ErrorState.TemporarilyUnavailableCreditingMethod ||
                errorState is ErrorState.OperationUnavailable ||
                errorState is ErrorState.CantBeCrediting -> {
            // Returns before any text is built, so a state that is a LimitReached shows no dialog
            // here.
            if (errorState is ErrorState.LimitReached)
                return

            text = (errorState as? DefaultMessageErrorState)?.buildMessage() ?: errorText

            // Both buttons report routeToStartPoint, so the caller handles any dismissal of these
            // errors as a return to the start screen.
            showInfoDialog(text, positiveRequestCode = routeToStartPoint, cancelRequestCode = routeToStartPoint)
        }
    }
}
