/*
 * Turns an error-params value into the matching Compose notification dialog. A type check on the
 * params picks one of three dialogs: a no-internet dialog, a service-unavailable dialog, or a
 * general information dialog that shows text. Every dialog gets the batch from the params and the
 * caller's onReceiveRequestCode, so a request code chosen in the dialog goes back to the caller.
 * The text shown comes from the caller's errorText or from the message inside the params,
 * depending on the subtype.
 */
package ru.taltavia.qpay.shared.loan.uzb.error.ui.compose

import androidx.compose.runtime.Composable
import ru.taltavia.qpay.shared.error.core.presentation.branching.BadParamsErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.InnerErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.NetworkErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.NotFoundErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.ServiceUnavailableErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.UnexpectedDomainErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.UnexpectedErrorParams
import ru.taltavia.qpay.shared.loan.uzb.error.presentation.branching.CantBeCreditingErrorParams
import ru.taltavia.qpay.shared.loan.uzb.error.presentation.branching.IncorrectCardDataErrorParams
import ru.taltavia.qpay.shared.loan.uzb.error.presentation.branching.IncorrectStateErrorParams
import ru.taltavia.qpay.shared.loan.uzb.error.presentation.branching.LimitExceededErrorParams
import ru.taltavia.qpay.shared.loan.uzb.error.presentation.branching.LimitReachedErrorParams
import ru.taltavia.qpay.shared.loan.uzb.error.presentation.branching.OperationUnavailableErrorParams
import ru.taltavia.qpay.shared.notification.dialog.ui.compose.InformationDialogForBatch
import ru.taltavia.qpay.shared.notification.dialog.ui.compose.NoInternetDialogForBatch
import ru.taltavia.qpay.shared.notification.dialog.ui.compose.ServiceUnavailableDialogForBatch

/**
 * Shows one dialog per ErrorParams subtype and passes the request code the user picks from its batch to onReceiveRequestCode.
 * Any subtype without its own branch falls to else and throws, so a new subtype needs a branch
 * here.
 */
@Composable
fun NotificationDialog(
    errorText: String,
    errorParams: ErrorParams<*>,
    onReceiveRequestCode: (requestCode: Int) -> Unit
) {
    // The params arrive as ErrorParams<*>, and each is-check smart-casts them, which is what gives
    // the branch access to the subtype's batch and, for some subtypes, message. Branches are tried
    // top to bottom and the first match wins.
    when (errorParams) {
        is NetworkErrorParams -> {
            // Network errors get a dedicated dialog that takes no message, so errorText is not
            // used on this path.
            NoInternetDialogForBatch(
                batch = errorParams.batch,
                onReceiveRequestCode = onReceiveRequestCode
            )
        }

        is ServiceUnavailableErrorParams -> {
            // Like the network branch, this dialog takes only the batch and the callback, and
            // errorText is ignored.
            ServiceUnavailableDialogForBatch(
                batch = errorParams.batch,
                onReceiveRequestCode = onReceiveRequestCode
            )
        }

        is BadParamsErrorParams -> {
            // BadParams, NotFound, Inner, IncorrectState and LimitExceeded all show the caller's
            // errorText, because these branches read no message from their params.
            InformationDialogForBatch(
                message = errorText,
                batch = errorParams.batch,
                onReceiveRequestCode = onReceiveRequestCode
            )
        }

        is NotFoundErrorParams -> {
            InformationDialogForBatch(
                message = errorText,
                batch = errorParams.batch,
                onReceiveRequestCode = onReceiveRequestCode
            )
        }

        is InnerErrorParams -> {
            InformationDialogForBatch(
                message = errorText,
                batch = errorParams.batch,
                onReceiveRequestCode = onReceiveRequestCode
            )
        }

        is IncorrectStateErrorParams -> {
            InformationDialogForBatch(
                message = errorText,
                batch = errorParams.batch,
                onReceiveRequestCode = onReceiveRequestCode
            )
        }

        is LimitExceededErrorParams -> {
            InformationDialogForBatch(
                message = errorText,
                batch = errorParams.batch,
                onReceiveRequestCode = onReceiveRequestCode
            )
        }

        is OperationUnavailableErrorParams -> {
            // From here through UnexpectedDomain, the text comes from the params' own message and
            // errorText is ignored. For example, OperationUnavailableErrorParams(batch, "A") with
            // errorText "B" shows "A".
            InformationDialogForBatch(
                message = errorParams.message,
                batch = errorParams.batch,
                onReceiveRequestCode = onReceiveRequestCode
            )
        }

        is LimitReachedErrorParams -> {
            InformationDialogForBatch(
                message = errorParams.message,
                batch = errorParams.batch,
                onReceiveRequestCode = onReceiveRequestCode
            )
        }

        is CantBeCreditingErrorParams -> {
            InformationDialogForBatch(
                message = errorParams.message,
                batch = errorParams.batch,
                onReceiveRequestCode = onReceiveRequestCode
            )
        }

        is IncorrectCardDataErrorParams -> {
            InformationDialogForBatch(
                message = errorParams.message,
                batch = errorParams.batch,
                onReceiveRequestCode = onReceiveRequestCode
            )
        }

        is UnexpectedDomainErrorParams -> {
            // UnexpectedDomainErrorParams also supplies its own message, unlike
            // UnexpectedErrorParams below.
            InformationDialogForBatch(
                message = errorParams.message,
                batch = errorParams.batch,
                onReceiveRequestCode = onReceiveRequestCode
            )
        }

        is UnexpectedErrorParams -> {
            // The generic unexpected case goes back to the caller's errorText.
            InformationDialogForBatch(
                message = errorText,
                batch = errorParams.batch,
                onReceiveRequestCode = onReceiveRequestCode
            )
        }

        else -> {
            // error() throws IllegalStateException while the composable runs, so any subtype
            // without a branch above fails the composition rather than showing a dialog.
            error("Unexpected ErrorParams: $errorParams")
        }
    }
}
