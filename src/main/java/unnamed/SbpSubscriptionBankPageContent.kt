/*
 * Shows a bank page in a WebView whose screen follows the kind of content.webViewState. The Load
 * state shows an app bar with a spinner and starts loading the URL. The Content state shows the
 * WebView under a toolbar whose elevation follows load progress. The Error state shows a retry
 * dialog and the Unavailable state shows an unavailable screen. The WebView client passes
 * non-whitelisted schemes, finished pages and errors to the callbacks. When the WebView is
 * disposed, all cookies are removed and the view is destroyed.
 */
package unnamed

import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator

@Composable
internal fun SbpSubscriptionBankPageContent(
    content: WebContentState.Content,
    onUrlClicked: (String) -> Unit,
    onPageFinished: () -> Unit,
    onPageError: (Int) -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit,
    onErrorBack: () -> Unit,
) {
    // Load progress is written by the WebView's progress callback and read by the toolbar to
    // derive its elevation.
    val progress = remember { mutableIntStateOf(0) }
    // Remembered without keys, so the client keeps the schemes and callbacks from the first
    // composition.
    val webViewClient = remember {
        SchemeWhitelistWebViewClient(
            schemes = content.webSchemes,
            onNonWhitelistedScheme = onUrlClicked,
            onPageFinished = onPageFinished,
            onPageError = onPageError,
        )
    }
    val context = LocalContext.current
    val webView = createWebView(
        context = context,
        webViewClient = webViewClient,
        onWebSettingsCreated = { settings -> configureWebSettings(settings) },
        onPageProgress = { newProgress -> progress.intValue = newProgress },
    )
    // Keyed on content, so the URL is loaded again whenever a new content value arrives in the
    // Load state.
    LaunchedEffect(content) {
        if (content.webViewState is WebViewState.Load) {
            webView.loadUrl(content.webViewState.url)
        }
    }
    // States are told apart by their class, so only a change of state kind animates
    Crossfade(
        targetState = content.webViewState,
        contentKey = { it::class.simpleName },
    ) { state ->
        when (state) {
            is WebViewState.Load -> LoadingContent(
                onClose = onBack,
            )

            // The Content state shows the already-loaded WebView, so switching to it does not
            // reload the page.
            WebViewState.Content -> WebViewContent(
                webView = webView,
                progress = progress,
                onClose = onBack,
            )

            is WebViewState.Error, is WebViewState.Unavailable -> Unit
        }
    }
    // Drawn over the crossfade, which renders nothing for Error. Dismissing the dialog retries,
    // while its button closes the page.
    if (content.webViewState is WebViewState.Error) {
        unnamed.WebViewErrorDialog(
            onDismiss = onRetry,
            onClickButton = onBack,
        )
    }
    // Uses onErrorBack rather than onBack to close the screen.
    if (content.webViewState is WebViewState.Unavailable) {
        UnavailableContent(
            title = stringResource(R.string.bank_page_unavailable),
            onClose = onErrorBack,
        )
    }
    // Clearing cookies before destroy means no session from this page outlives the screen.
    DisposeWebView(
        webView = webView,
        onCloseWebView = {
            CookieManager.getInstance().removeAllCookies(null)
            webView.destroy()
        }
    )
}

/**
 * Stacks the toolbar above the WebView, and weight(1f) makes the WebView fill the rest of the
 * column's height.
 */
@Composable
fun WebViewContent(
    webView: WebView,
    progress: State<Int>,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Toolbar(
            progress = progress,
            onClose = onClose,
        )
        WebView(
            webView = webView,
            modifier = Modifier
                .weight(1f)
                .testTag("BankPageScreenWebView"),
        )
    }
}

@Composable
private fun LoadingContent(
    onClose: () -> Unit,
) {
    Column {
        BoltAppBar(
            modifier = Modifier.testTag("BankPageScreenAppBar"),
            navigationIcon = BoltIcons.CLOSE,
            onNavigationClick = onClose,
        )
        FullScreenProgressIndicator()
    }
}

@Composable
private fun Toolbar(
    progress: State<Int>,
    onClose: () -> Unit,
) {
    // The surface elevation is animated from the current progress value.
    val elevation by progress.animateAppBarElevationFromState()
    BoltSurface(
        modifier = Modifier.fillMaxWidth(1f),
        elevation = elevation,
    ) {
        BoltAppBar(
            modifier = Modifier.testTag("BankPageScreenAppBar"),
            navigationIcon = BoltIcons.CLOSE,
            onNavigationClick = onClose,
        )
    }
}

/**
 * Enables JavaScript, DOM storage and multiple windows, and turns off zoom, geolocation, content
 * and file access. Caching is disabled, so each load fetches from the network.
 */
private fun configureWebSettings(settings: WebSettings) {
    settings.javaScriptEnabled = true
    settings.setSupportMultipleWindows(true)
    settings.domStorageEnabled = true
    settings.setSupportZoom(false)
    settings.setGeolocationEnabled(false)
    settings.allowContentAccess = false
    settings.allowFileAccess = false
    settings.cacheMode = WebSettings.LOAD_NO_CACHE
}
