/*
 * Turns a SelectPhoneError into one of three dialogs. NoInternet and ServiceUnavailable get both
 * callbacks, and Other shows its text in an information dialog.
 */
package ru.taltavia.qpay.feature.phone.select.ui.compose

import androidx.compose.runtime.Composable
import ru.taltavia.qpay.shared.notification.dialog.ui.compose.InformationDialog
import ru.taltavia.qpay.shared.notification.dialog.ui.compose.NoInternetDialog
import ru.taltavia.qpay.shared.notification.dialog.ui.compose.ServiceUnavailableDialog

@Composable
internal fun SelectPhoneError(
    error: SelectPhoneError,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit
) {
    // Every branch routes cancel to onNegativeClick, so dismissing a dialog acts like the negative
    // button.
    when (error) {
        is SelectPhoneError.NoInternet -> {
            NoInternetDialog(
                onPositive = onPositiveClick,
                onNegative = onNegativeClick,
                onCancel = onNegativeClick
            )
        }

        is SelectPhoneError.ServiceUnavailable -> {
            ServiceUnavailableDialog(
                onPositiveClick = onPositiveClick,
                onNegativeClick = onNegativeClick,
                onCancel = onNegativeClick
            )
        }

        is SelectPhoneError.Other -> {
            // The single button is wired to onNegativeClick, so onPositiveClick is never called
            // for Other.
            InformationDialog(
                message = error.toMessage(),
                onPositive = onNegativeClick,
                onCancel = onNegativeClick
            )
        }

        else -> {}
    }
}

/**
 * Errors of loading the phone selection; Other carries the converted message text.
 */
sealed class SelectPhoneError {

    data object NoInternet : SelectPhoneError()

    data object ServiceUnavailable : SelectPhoneError()

    data class Other(val text: String) : SelectPhoneError() {
        /**
         * Returns the stored text unchanged.
         */
        fun toMessage(): String = text
    }
}
