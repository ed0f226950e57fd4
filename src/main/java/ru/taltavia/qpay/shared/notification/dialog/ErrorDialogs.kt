package ru.taltavia.qpay.shared.notification.dialog

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.shared.notification.dialog.extensions.showChoiceDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog

/**
 * Диалоги ошибок запроса: по виду ошибки [ErrorInfo] показывает повтор или уведомление.
 */
object ErrorDialogs {

    /**
     * Errors worth retrying (connection, timeout, retryable) offer a retry that sends [requestCode];
     * declining or cancelling sends [requestCodeNegative]. Any other error only informs: its
     * button sends [requestCodePositive], cancelling sends [requestCodeNegative].
     */
    fun show(
        host: Fragment,
        message: String,
        error: ErrorInfo,
        requestCode: Int,
        requestCodePositive: Int,
        requestCodeNegative: Int,
    ) {
        when (error) {
            ErrorInfo.ConnectionError,
            ErrorInfo.TimeoutError,
            ErrorInfo.RetryableError -> host.showChoiceDialog(
                message = message,
                positiveRequestCode = requestCode,
                negativeRequestCode = requestCodeNegative,
                cancelRequestCode = requestCodeNegative,
            )

            else -> host.showInfoDialog(
                message = message,
                positiveRequestCode = requestCodePositive,
                cancelRequestCode = requestCodeNegative,
            )
        }
    }

    fun showErrorDialog(
        host: Fragment,
        message: String,
        error: ErrorInfo,
        requestCode: Int,
        requestCodePositive: Int,
        requestCodeNegative: Int,
    ) = show(host, message, error, requestCode, requestCodePositive, requestCodeNegative)
}
