/*
 * Shows a remembered WebView inside a composable. A redirect client, built from the state's domain
 * whitelist and the two callbacks, is kept across recompositions. Each new webViewState of the
 * MessageStatus kind loads its URL. When the disposable effect ends, cookies are cleared and the
 * view is destroyed.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.crossfade
import android.annotation.SuppressLint
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun Content(
    state: AuthState.LoadedState,
    onExternalUrl: (url: String) -> Unit,
    onError: (details: String) -> Unit,
) {
    // remember has no keys, so the client keeps the whitelist and callbacks from the first
    // composition even if later states differ.
    val webViewClient = remember {
        HostRedirectClient(
            state.domainWhiteList,
            onExternalUrl,
            onError,
        )
    }
    val context = LocalContext.current
    val webView = rememberWebView(context, webViewClient) {
        applyWebSettings(it)
    }

    // Keyed on webViewState, so the URL loads again only when that value changes; other status
    // kinds load nothing.
    LaunchedEffect(state.webViewState) {
        when (state.webViewState) {
            is ViewStatus.MessageStatus -> {
                webView.loadUrl(state.webViewState.url)
            }
        }
    }

    crossfade(
        state.webViewState,
        contentKey = { it::class.simpleName },
        content = {}
    )

    WebViewDisposableEffect(webView) {
        destroyWebView(webView)
    }
}

private fun destroyWebView(it: WebView) {
    // CookieManager is process-wide, so this clears cookies for every WebView in the app.
    CookieManager.getInstance().removeAllCookies(null)
    it.destroy()
}

private fun applyWebSettings(settings: WebSettings) {
    with(settings) {
        setJavaScriptEnabled(false)
        setDomStorageEnabled(true)
        setSupportZoom(false)
        setGeolocationEnabled(false)
        setAllowContentAccess(false)
        setAllowFileAccess(false)
        cacheMode = WebSettings.LOAD_NO_CACHE
    }
}
