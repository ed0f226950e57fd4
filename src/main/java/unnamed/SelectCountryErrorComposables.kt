/*
 * Picks the error dialog for a settings error. Lost connection and unavailable service get
 * dedicated dialogs, and both receive the retry and country-selection callbacks. Any other error
 * shows its message in a generic dialog.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
private fun DefaultErrorDialog(
    errorMessage: String,
    onClickAction: () -> Unit
) {
    // The positive answer runs only the country-selection action, so the generic dialog offers no
    // retry.
    TopAppBar.show(
        message = errorMessage, onPositiveAnswer = onClickAction)
}

@Composable
fun SelectCountryError(
    errorState: SettingsState.Error,
    onSelectCountryClickAction: () -> Unit,
    onRetryAction: () -> Unit
) {
    when (errorState.errorState) {
        PaymentError.LostConnection -> NoInternetDialogButtons(
            onRetryAction,
            onSelectCountryClickAction
        )

        PaymentError.UnavailableService -> ServiceUnavailableDialog(
            onRetryAction,
            onSelectCountryClickAction
        )

        else -> DefaultErrorDialog(
            errorMessage = errorState.message,
            onClickAction = onSelectCountryClickAction
        )
    }
}
