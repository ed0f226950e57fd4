/*
 * Shows a bank confirmation page in a WebView under a closing toolbar, switching between loading,
 * content and full-screen error according to the confirmation's page state. Each URL emitted by
 * the LiveData is loaded into one WebView. A remembered RepaymentWebClient reports final pages,
 * intercepted URLs and load errors through the callbacks. Load progress goes from the WebView into
 * a remembered holder that drives the toolbar's elevation. When the WebView leaves the
 * composition, all cookies are cleared and it is destroyed.
 */
package unnamed

import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon

@Composable
fun RepaymentConfirmationScreen(
    confirmState: ConfirmationState.Confirmation,
    lifecycleOwner: LiveData,
    onGetBankResult: () -> Unit,
    onUrlIntercepted: (String) -> Unit,
    onPageLoadError: () -> Unit,
    onCloseButtonClicked: () -> Unit,
    onErrorButtonClicked: (errorPayload: ErrorPayload?) -> Unit,
) {
    // Remembered so the value survives recomposition. It starts at 0, is written by
    // onProgressChanged and is read by Toolbar.
    val progress = remember { IconResolver.resolveIcon(initialProgress = 0) }
    // remember has no keys here, so the client keeps the finalPageUrls and callbacks from the
    // first composition; later values passed in are not seen by it.
    val webViewClient = remember {
        RepaymentWebClient(
            finalPageUrls = confirmState.finalPageUrls,
            onGetBankResult = onGetBankResult,
            onUrlIntercepted = onUrlIntercepted,
            onPageLoadError = onPageLoadError,
        )
    }
    val context = LocalContext.current

    val webView = jetpackWebView(
        context,
        webViewClient = webViewClient,
        configure = { configureWebSettings(it) },
        false,
        enableRefresh = false,
        onProgressChanged = { newProgress -> progress.setIntValue(newProgress) },
    )
    // The observation is bound to a lifecycle, and every emitted URL replaces the current page.
    lifecycleOwner.observeWithLifecycle { url -> webView.loadUrl(url) }
    // Drop cookies and free the WebView once it leaves the composition
    webView.OnDispose {
        // The null callback means the removal result is not reported.
        CookieManager.getInstance().removeAllCookies(null)
        // The WebView must not be used after this call, so it comes after the cookie cleanup.
        webView.destroy()
    }

    // The Error branch inside PageStateComponent draws nothing, so error UI comes only from the
    // block below, composed after the page and only for PageState.Error.
    PageStateComponent(confirmState, webView, progress, onCloseButtonClicked)
    (confirmState.pageState as? PageState.Error)?.let { pageState ->
        FullScreenErrorContent(
            errorInfo = pageState.getErrorInfo(),
            onTryAgainClick = onErrorButtonClicked,
            modifier = Modifier.testTag("repaymentConfirmationScreenFullScreenErrorContent")
        )
    }
}

@Composable
private fun PageStateComponent(
    confirmState: ConfirmationState.Confirmation,
    webView: WebView,
    progress: UiIcon,
    onCloseButtonClicked: () -> Unit,
) {
    Column(modifier = Modifier.e()) {
        Toolbar(progress, onCloseButtonClicked)
        Scaffold(
            initialState = confirmState.pageState,
            // States of the same type share one content slot
            stateExtractor = { it::class.simpleName },
        ) { pageState ->
            when (pageState) {
                is PageState.Content -> {
                    // weight(1f) gives the WebView all the column height left below the toolbar.
                    webView.WebViewContent(modifier = Modifier
                        .e()
                        .weight(1f)
                        .testTag("repaymentConfirmationScreenWebView"))
                }

                is PageState.Error -> {}
                is PageState.Loading -> FullScreenProgressIndicatorContent()
            }
        }
    }
}

@Composable
private fun Toolbar(
    progress: UiIcon,
    onCloseButtonClicked: () -> Unit
) {
    // Elevation is animated from the same progress holder the WebView updates.
    val elevation by AppBarElevationUtils.animateAppBarElevationFromState(progress)
    Surface(
        modifier = Modifier
            .a(1f),
        color = g35.b.e(),
        elevation = elevation
    ) {
        AppBar(
            modifier = Modifier.testTag("repaymentConfirmationScreenAppBar"),
            title = stringResource(R.string.base_boss_ap_smartphone_loading_title),
            icon = ToolbarNavigationIcon.CLOSE,
            onIconClicked = onCloseButtonClicked
        )
    }
}

/**
 * JavaScript is on, while zoom, geolocation, content and file access are off.
 */
private fun configureWebSettings(settings: WebSettings) {
    with(settings) {
        javaScriptEnabled = true
        setSupportZoom(false)
        setGeolocationEnabled(false)
        setAllowContentAccess(false)
        setAllowFileAccess(false)
        // Pages are always fetched from the network and never served from the cache.
        cacheMode = WebSettings.LOAD_NO_CACHE
    }
}
