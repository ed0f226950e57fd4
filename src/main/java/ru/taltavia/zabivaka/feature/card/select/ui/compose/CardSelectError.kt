/*
 * Maps an error cause from the card selection state to a dialog. Authentication errors show an
 * information dialog wired to onClose. Repeatable errors offer retry and back actions.
 * Informational errors show an information dialog wired to onBack.
 */
package ru.taltavia.zabivaka.feature.card.select.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.shared.notification.dialog.ui.compose.InformationDialog
import ru.taltavia.qpay.shared.notification.dialog.ui.compose.RetryDialog
import ru.taltavia.zabivaka.feature.card.select.CardSelectState

@Composable
internal fun CardSelectError(
    errorCause: CardSelectState.ErrorCause,
    onClose: () -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit
) {
    // Any other cause renders nothing, which leaves the body below the app bar empty.
    when (errorCause) {
        is CardSelectState.ErrorCause.Auth ->
            InformationDialog(
                stringResource(errorCause.messageRes),
                onClose
            )

        is CardSelectState.ErrorCause.Repeatable ->
            RetryDialog(
                stringResource(errorCause.messageRes),
                onRetry,
                onBack
            )

        is CardSelectState.ErrorCause.Info ->
            InformationDialog(
                stringResource(errorCause.messageRes),
                onBack
            )

        else -> Unit
    }
}
