/*
 * Shows an error dialog chosen by ErrorType and feeds the dialog's integer result back to an
 * ErrorViewModelDelegate. showDialogByError builds the per-type parameters, picks a default when a
 * type has none, and passes them to showDialog, which calls the matching dialog extension.
 * subscribeDialogResult and subscribeDialogResultWithTag listen for the result, send the shared
 * codes to the delegate and pass any other code to the caller's handler. The codes used by the
 * defaults are ones handleDialogResult understands, so default dialogs work without extra
 * handling.
 */
package ru.taltavia.qpay.shared.ewallet.error.ui

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.listenForResultWithKey
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.ui.model.ErrorDialogParams
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog

/**
 * Обрабатывает общие коды результата диалога. Возвращает false, если код не относится к общим.
 */
private fun handleDialogResult(
    viewModelDelegate: ErrorViewModelDelegate,
    result: Int
): Boolean {
    // Shared codes: 111111 retries the last operation, 222222 is accepted with no action, 333333
    // closes the screen and 44444 calls handleNotFound. 222222 still counts as handled, so it
    // never reaches the caller's handler.
    when (result) {
        111111    -> viewModelDelegate.retryLastOperation()
        222222    -> Unit
        333333    -> viewModelDelegate.closeScreen()
        44444     -> viewModelDelegate.handleNotFound()
        else      -> return false
    }
    return true
}

private fun Fragment.showDialog(
    error: ErrorMessage,
    errorDialogParams: ErrorDialogParams
) {
    when (errorDialogParams) {
        is ErrorDialogParams.NoInternetDialogParams -> {
            showNoInternetDialog(
                positiveRequestCode = errorDialogParams.retryCode,
                cancelRequestCode = errorDialogParams.cancelCode,
            )
        }

        is ErrorDialogParams.OkDialogParams -> {
            // A null message falls back to the error's text, so an Ok entry with only a title
            // still shows the error's message.
            showInfoDialog(
                message = errorDialogParams.message ?: error.text,
                title = errorDialogParams.title,
                positiveRequestCode = errorDialogParams.okCode,
            )
        }

        is ErrorDialogParams.CustomDialogParams -> {
            showCustomDialog(
                errorDialogParams.message,
                errorDialogParams.positiveButtonText,
                errorDialogParams.negativeButtonText,
                errorDialogParams.positiveCode,
                errorDialogParams.negativeCode,
                errorDialogParams.cancelCode,
                errorDialogParams.title,
            )
        }

        is ErrorDialogParams.ServiceUnavailableDialogParams -> showServiceUnavailableDialog(
            positiveRequestCode = errorDialogParams.retryCode,
            negativeRequestCode = errorDialogParams.cancelCode,
            cancelRequestCode = errorDialogParams.cancelCode,
        )
    }
}

fun Fragment.showDialogByError(
    error: ErrorMessage,
    dialogParamsBuilder: DialogParamsBuilder.() -> Unit = {},
) {
    val params = DialogParamsBuilder().apply(dialogParamsBuilder)
    // Falls back to the UNKNOWN entry, so one putOkParams or putDialogParams call with the default
    // errorTypes applies to every type without its own entry.
    val errorDialogParams = params.paramsByType[error.errorType] ?: params.paramsByType[ErrorType.UNKNOWN]

    when (error.errorType) {
        // NO_INTERNET accepts only NoInternetDialogParams. A fallback of another kind from UNKNOWN
        // is discarded and default NoInternetDialogParams are used instead.
        ErrorType.NO_INTERNET -> showDialog(
            error = error,
            errorDialogParams = errorDialogParams as? ErrorDialogParams.NoInternetDialogParams
                ?: ErrorDialogParams.NoInternetDialogParams()
        )

        // SERVICE_UNAVAILABLE follows the same rule as NO_INTERNET, with
        // ServiceUnavailableDialogParams.
        ErrorType.SERVICE_UNAVAILABLE -> showDialog(
            error = error,
            errorDialogParams = errorDialogParams as? ErrorDialogParams.ServiceUnavailableDialogParams
                ?: ErrorDialogParams.ServiceUnavailableDialogParams()
        )

        // These types default to an Ok dialog with code 222222, so pressing OK is handled with no
        // further action.
        ErrorType.MISSING_FULL_NAME,
        ErrorType.TRANSFER_CANNOT_BE_REGISTERED,
        ErrorType.FULL_NAME_RECEIVER_NOT_VALID,
        ErrorType.VERIFICATION_REQUEST_PASSED,
        ErrorType.VERIFICATION_REQUEST_EXISTS,
        ErrorType.VERIFICATION_REQUIRED,
        ErrorType.VERIFICATION_BLOCKED -> showDialog(
            error = error,
            errorDialogParams = errorDialogParams ?: ErrorDialogParams.OkDialogParams(okCode = 222222)
        )

        // Defaults to an Ok dialog with a resource message and code 333333, which closes the
        // screen.
        ErrorType.INNER_ERROR -> showDialog(
            error = error,
            errorDialogParams = errorDialogParams ?: ErrorDialogParams.OkDialogParams(
                message = getString(ru.taltavia.qpay.shared.error.qpay.R.string.b),
                okCode = 333333,
            )
        )

        // Example: NOT_FOUND with no entry shows a resource message with code 44444, and
        // handleDialogResult turns that code into handleNotFound on the delegate.
        ErrorType.NOT_FOUND -> showDialog(
            error = error,
            errorDialogParams = errorDialogParams ?: ErrorDialogParams.OkDialogParams(
                message = getString(ru.taltavia.qpay.shared.error.qpay.R.string.e),
                okCode = 44444,
            )
        )

        ErrorType.BAD_PARAMS -> showDialog(
            error = error,
            errorDialogParams = errorDialogParams ?: ErrorDialogParams.OkDialogParams(
                message = getString(ru.taltavia.qpay.shared.error.qpay.R.string.b),
                okCode = 333333,
            )
        )

        // Only the title comes from resources. The message stays null, so the error's own text is
        // shown.
        ErrorType.CRYPTO_INSUFFICIENT -> showDialog(
            error = error,
            errorDialogParams = errorDialogParams ?: ErrorDialogParams.OkDialogParams(
                title = getString(ru.taltavia.qpay.shared.error.core.R.string.a),
                okCode = 333333,
            )
        )

        else -> showDialog(
            error = error,
            errorDialogParams = errorDialogParams ?: ErrorDialogParams.OkDialogParams(okCode = 333333)
        )
    }

}

/**
 * Results outside the shared codes go to otherResultsHandler, and they are dropped when it is
 * null.
 */
fun Fragment.subscribeDialogResult(
    viewModelDelegate: ErrorViewModelDelegate,
    otherResultsHandler: ((Int) -> Unit)? = null
) {
    listenForResult(IntResultContract) { result ->
        val isHandled = handleDialogResult(viewModelDelegate, result)
        if (!isHandled) {
            otherResultsHandler?.invoke(result)
        }
    }
}

fun Fragment.subscribeDialogResultWithTag(
    viewModelDelegate: ErrorViewModelDelegate,
    otherResultsHandler: ((String, Int) -> Unit)?
) {
    // Works like subscribeDialogResult but also passes the result key to the handler as tag for
    // codes that are not shared.
    listenForResultWithKey(IntResultContract) { tag, result ->
        val isHandled = handleDialogResult(
            viewModelDelegate,
            result
        )
        if (!isHandled) {
            otherResultsHandler?.invoke(tag, result)
        }
    }
}
