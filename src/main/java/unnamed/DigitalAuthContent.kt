/*
 * Runs a web-based authorization flow. It builds one WebView with a client that reports auth
 * success, failure, cancel, URL changes, app redirects and WebView exceptions back to the caller,
 * and loads the authorization URL whenever the state becomes Loading. The state then selects a
 * full-screen spinner, a toolbar above the WebView, or nothing for errors. Page progress from the
 * WebView is written into one shared IntState that drives the toolbar elevation. When the screen
 * is torn down, all cookies are cleared and the WebView is destroyed.
 */
package unnamed

import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator

/**
 * Used as the AnimatedContent key, so every Error instance shares one key and switching between
 * two errors does not start a new transition.
 */
private fun WebViewState.stateName() = this::class.simpleName

/**
 * CookieManager is a process-wide singleton, so this clears every cookie the app's WebViews hold,
 * not only this view's, before destroying it.
 */
private fun WebView.dispose() {
    CookieManager.getInstance()
        .removeAllCookies(null)
    destroy()
}

/**
 * Turns on JavaScript and DOM storage, turns off zoom, geolocation, content and file access, and
 * bypasses the cache so each load goes to the network.
 */
fun configureWebSettings(settings: WebSettings) {
    with(settings) {
        javaScriptEnabled = true
        domStorageEnabled = true
        setSupportZoom(false)
        setGeolocationEnabled(false)
        allowContentAccess = false
        allowFileAccess = false
        cacheMode = WebSettings.LOAD_NO_CACHE
    }
}

@Composable
fun WebViewSection(
    webView: WebView,
    progressState: IntState,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The toolbar takes its natural height and the weighted WebView fills whatever height
        // remains in the column.
        AuthToolbar(progressState, onBackClick)

        WebViewContainer(
            webView = webView,
            modifier = Modifier
                .weight(1f)
                .testTag("DigitalPersonProfileAuthorizationScreenWebView")
        )
    }
}

@Composable
private fun StateContent(
    webView: WebView,
    progressState: IntState,
    onBackClick: () -> Unit,
    modifier: Modifier,
    state: WebViewState
) {
    when (state) {
        WebViewState.Loading -> {
            FullScreenProgressIndicator()
        }

        WebViewState.Content -> {
            WebViewSection(
                webView = webView,
                progressState = progressState,
                onBackClick = onBackClick,
                modifier = modifier,
            )
        }

        is WebViewState.Error -> {
            // Nothing is rendered for the error state
        }
    }
}


@Composable
fun DigitalAuthContent(
    content: Content,
    onAuthSuccess: () -> Unit,
    onAuthFailure: () -> Unit,
    onCancel: () -> Unit,
    onUrlChanged: (url: String) -> Unit,
    onRedirectedToIntegratedApp: (authorizationUrl: String) -> Unit,
    onWebViewException: (exception: String) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Shared by the progress callback, which writes it, and AuthToolbar, which reads it for the
    // elevation.
    val progressState = remember { mutableIntStateOf(0) }
    // Remembered without keys, so the client keeps the first content and callbacks it received
    // even if later recompositions pass new ones.
    val webViewClient = remember {
        ContentWebViewClient(
            domainWhiteList = content.domainWhiteList,
            spasiboAppRedirectUrl = content.gosuslugiAppRedirectUrl,
            onAuthSuccess = onAuthSuccess,
            onAuthFailure = onAuthFailure,
            onCancel = onCancel,
            onUrlChanged = { onUrlChanged(it) },
            onRedirectedToIntegratedApp = onRedirectedToIntegratedApp,
            onWebViewException = { onWebViewException(it) }
        )
    }
    val context = LocalContext.current
    val webView = createWebView(
        context = context,
        webViewClient = webViewClient,
        onSettings = { settings ->
            configureWebSettings(settings)
        },
        onProgressChanged = { progress ->
            progressState.intValue = progress
        }
    )

    // Keyed on the state, so the URL is loaded again each time the state moves back to Loading,
    // for example Content to Loading, and not on ordinary recompositions.
    LaunchedEffect(content.webViewState) {
        if (content.webViewState is WebViewState.Loading) {
            // Loading happens while the spinner is shown, so the page can already be in progress
            // when the state switches to Content.
            webView.loadUrl(content.authorizationUrl)
        }
    }

    AnimatedContent(
        targetState = content.webViewState,
        contentKey = { it.stateName() }
    ) { state ->
        StateContent(
            webView = webView,
            progressState = progressState,
            onBackClick = onBackClick,
            modifier = modifier,
            state = state
        )
    }

    // The cleanup lambda clears cookies and destroys this WebView.
    DisposeWebViewEffect(webView = webView) {
        webView.dispose()
    }
}

@Composable
private fun ToolbarContent(
    onBackClick: () -> Unit,
) {
    AppBar(
        modifier = Modifier.testTag("DigitalPersonProfileAuthorizationScreenAppBar"),
        navigationIcon = IconType.CLOSE,
        onNavigationClick = onBackClick
    )
}

@Composable
fun AuthToolbar(
    progressState: IntState,
    onBackClick: () -> Unit
) {
    // Elevation is derived from the progress value, so it changes as the page loads.
    val elevation = animateAppBarElevationFromState(progressState)
    Surface(
        modifier = Modifier
            .fillMaxWidth(),
        elevation = elevation.value
    ) {
        ToolbarContent(onBackClick)
    }
}
