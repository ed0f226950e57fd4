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
    // Any other error type shows no dialog.
    when (error) {
        is SelectPhoneError.NoInternet -> {
            // Dismissing the dialog counts as the negative choice.
            NoInternetDialog(
                onPositive = onPositiveClick,
                onNegative = onNegativeClick,
                onDismiss = onNegativeClick
            )
        }

        is SelectPhoneError.ServiceUnavailable -> {
            // Wired the same way as NoInternet.
            ServiceUnavailableDialog(
                onPositiveClick = onPositiveClick,
                onNegativeClick = onNegativeClick,
                onDismiss = onNegativeClick
            )
        }

        is SelectPhoneError.Other -> {
            // This button gets onNegativeClick, so Other errors never reach onPositiveClick.
            InformationDialog(
                message = error.toMessage(),
                onPositive = onNegativeClick,
                onDismiss = onNegativeClick
            )
        }

        else -> {}
    }
}
