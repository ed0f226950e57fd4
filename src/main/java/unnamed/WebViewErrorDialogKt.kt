/*
 * Shows a web view failure: no internet gets retry and close buttons, while an Unknown error shows
 * a titled bar whose back button closes.
 */
package unnamed

import androidx.compose.runtime.Composable
import ru.taltavia.qpay.component.ui.webview.WebError.NoInternet
import ru.taltavia.qpay.component.ui.webview.WebError.Unknown
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.ui.webview.WebError

@Composable
internal fun WebViewErrorDialog(
    error: WebError,
    retryAction: () -> Unit,
    closeAction: () -> Unit
) {
    when (error) {
        NoInternet -> {
            noInternetDialogButtons(retryAction, closeAction)
        }

        is Unknown -> {
            // Only closeAction is wired here, so this branch offers no retry.
            TopAppBar(
                title = StringResources.stringResource(NotificationStrings.webViewErrorText),
                backButtonClick = closeAction,
            )
        }
    }
}
