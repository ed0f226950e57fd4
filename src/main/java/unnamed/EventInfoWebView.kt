package unnamed

import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember

/**
 * One WebView per composition, with [clientCallback] as its client, its settings passed to
 * [uiConfigurator] and each vertical scroll position passed to [scrollCallback].
 */
@Composable
fun Context.rememberWebviewWithState(
    clientCallback: WebViewClient,
    uiConfigurator: (WebSettings) -> Unit,
    scrollCallback: (Int) -> Unit,
): WebView = remember {
    WebView(this).apply {
        webViewClient = clientCallback
        uiConfigurator(settings)
        setOnScrollChangeListener { _, _, scrollY, _, _ -> scrollCallback(scrollY) }
    }
}

/**
 * Runs [onDispose] when the WebView leaves the composition.
 */
@Composable
fun DisposableWebView(webView: WebView, onDispose: () -> Unit) {
    val dispose = onDispose
    DisposableEffect(webView) {
        onDispose { dispose() }
    }
}
