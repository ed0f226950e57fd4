/*
 * Shows a cardholder check in a WebView inside a dialog, driven by the view model's state.
 * Navigation events from the view model load URLs into the web view, and the web view client
 * reports redirects, loaded pages and unknown errors back to the view model. Loading shows a
 * full-screen progress indicator and ShowDialog shows the web view dialog. Idle and Error show
 * nothing inside the crossfade, and an Error state draws its error dialog separately. When the web
 * view is disposed, all cookies are removed and the web view is destroyed.
 */
package unnamed

import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.ui.platform.testTag
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@Composable
fun UzbLoanCardholderCheckScreen(
    viewModel: UzbLoanWebViewModel
) {
    bindTouchTracker {
        viewModel.observeUzbLoanService()
    }
    val stateLiveData by viewModel.getStateLiveData().observeAsStateWithInitial()
    // Keeps the last value reported through the web view's onResult and passes it to the dialog.
    val activityResult = remember { mutableIntStateOf(0) }
    val context = LocalContext.current
    val webViewClient = rememberWebViewClient(
        viewModel::handleRedirect,
        viewModel::showLoadedPage,
        viewModel::handleUnknownError,
    )

    val webView = AndroidWebView(
        context = context,
        webViewClient = webViewClient,
        configBuilder = {
            javaScriptEnabled = true
            setSupportZoom(false)
            setGeolocationEnabled(false)
            allowContentAccess = false
            allowFileAccess = false
            cacheMode = WebSettings.LOAD_NO_CACHE
        },
        onResult = { value ->
            activityResult.intValue = value
        }
    )

    viewModel.getNavigationEventsFlow().observeWithLifecycle { url ->
        webView.loadUrl(url)
    }

    crossfade(
        modifier = Modifier.testTag("UzbLoanCardholderCheckScreen"),
        targetState = stateLiveData,
        contentKey = { it::class.simpleName },
        content = {
            when (it) {
                CardholderCheckState.Idle,
                is CardholderCheckState.Error -> Unit

                CardholderCheckState.Loading -> FullScreenProgressIndicator()
                CardholderCheckState.ShowDialog -> CardholderCheckDialog(
                    webView = webView,
                    activityResult = activityResult
                ) { viewModel.closeWebView(isError = false) }
            }
        },
    )
    val state = stateLiveData
    if (state is CardholderCheckState.Error) {
        ErrorDialog(
            params = state.params,
            errorHandler = viewModel::handleRequestCode,
        )
    }

    // CookieManager is shared across the process, so clearing it before destroy leaves no cookies
    // for later web views.
    webView.OnWebViewDispose {
        CookieManager.getInstance().removeAllCookies(null)
        webView.destroy()
    }
}

@Composable
fun rememberWebViewClient(
    onRedirect: (String) -> RedirectHandleResult,
    onPageLoaded: () -> Unit,
    onUnknownError: () -> Unit,
): WebViewClient = remember {
    // Since remember has no keys, the first client and its callbacks are kept for as long as this
    // composable stays in the composition.
    CardholderCheckWebViewClient(onPageLoaded, onRedirect, onUnknownError)
}
