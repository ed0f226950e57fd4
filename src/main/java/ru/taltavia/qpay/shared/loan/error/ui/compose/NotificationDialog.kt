/*
 * Renders a Compose dialog for an ErrorState, using the same four groups as the Fragment version
 * but wiring buttons to callbacks instead of request codes. General and card or photo errors show
 * an information dialog that calls onCancel. LostConnection and UnavailableService show their own
 * dialogs with positive and negative callbacks. The last group shows an information dialog that
 * calls onStartPoint. Because this is a composable, the dialog appears only while the caller keeps
 * calling it with an error state.
 */
package ru.taltavia.qpay.shared.loan.error.ui.compose

import androidx.compose.runtime.Composable
import ru.taltavia.qpay.shared.error.core.presentation.DefaultMessageErrorState
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.notification.dialog.ui.compose.InformationDialog
import ru.taltavia.qpay.shared.notification.dialog.ui.compose.NoInternetDialog
import ru.taltavia.qpay.shared.notification.dialog.ui.compose.ServiceUnavailableDialog

/**
 * Обработать отображение ошибки
 *
 * @param errorText      текст ошибки, если в [errorState] он не задан.
 * @param errorState     состояние ошибки.
 * @param onPositive     обработчик положительной кнопки в диалоге.
 * @param onCancel       обработчик отрицательной кнопки в диалоге.
 * @param onStartPoint   обработчик положительной кнопки диалога перехода на стартовый экран.
 */
@Composable
fun NotificationDialog(
    errorText: String,
    errorState: ErrorState,
    onPositive: () -> Unit,
    onCancel: () -> Unit,
    onStartPoint: () -> Unit,
) {
    // Without an else branch, a state that matches no group emits nothing in this composition. The
    // first matching group decides which dialog is shown.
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
            // Prefers a non-null buildMessage result from a DefaultMessageErrorState and falls
            // back to errorText. For example, a PhotoError that is not a DefaultMessageErrorState
            // shows errorText.
            val text = (errorState as? DefaultMessageErrorState)?.buildMessage() ?: errorText

            // Only one callback is passed here, and it is onCancel, so onPositive is never invoked
            // for this group.
            InformationDialog(message = text, onPositive = onCancel)
        }

        errorState == ErrorState.LostConnection -> {
            // The negative action goes to onCancel, so the caller can tell a retry-style positive
            // press apart from a dismissal.
            NoInternetDialog(onPositive = onPositive, onNegative = onCancel)
        }

        errorState == ErrorState.UnavailableService -> {
            // Uses the same positive and negative callbacks as the no-connection dialog, under the
            // parameter names this dialog takes.
            ServiceUnavailableDialog(onPositiveClick = onPositive, onNegativeClick = onCancel)
        }

        errorState == ErrorState.UnknownError ||
                errorState == ErrorState.NoContent ||
                errorState == ErrorState.LimitExceeded ||
                errorState == ErrorState.SessionError ||
                errorState == ErrorState.OldAppVersionError ||
                errorState == ErrorState.NotFoundError ||
                errorState == ErrorState.DocumentsHaveBeenChanged ||
                errorState == ErrorState.PaymentOperationInProgressOrSucceeded ||
                errorState == ErrorState.TemporarilyUnavailableCreditingMethod ||
                errorState == ErrorState.RnkoContractRejection ||
                errorState is ErrorState.OperationUnavailable ||
                errorState is ErrorState.CantBeCrediting -> {
            // Returning from the composable here emits no dialog for a state that is a
            // LimitReached.
            if (errorState is ErrorState.LimitReached)
                return

            val text = (errorState as? DefaultMessageErrorState)?.buildMessage() ?: errorText

            // The single button calls onStartPoint, so the caller handles this whole group by
            // leaving for the start screen.
            InformationDialog(message = text, onPositive = onStartPoint)
        }
    }
}
