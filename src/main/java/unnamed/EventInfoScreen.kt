/*
 * Shows an event's details page, with the body rendered as HTML in a WebView. The title and URL
 * validity come from the view model's observables. Each new HTML string from stuff is loaded into
 * the remembered WebView. Back, link and open-in-browser actions are sent back to the view model.
 * When the WebView is disposed, all cookies are cleared and the view is destroyed.
 */
package unnamed

import android.webkit.CookieManager
import android.webkit.WebSettings
import ru.taltavia.qpay.feature.feed.presentation.event.EventInfoViewModel

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag

@Composable
internal fun EventInfoScreen(
    item: EventInfoViewModel,
) {
    val title by item.title.observeAsStateWithInitial()
    val isUrlValid by item.hasUrl.observeAsStateWithInitial()
    // Holds the scroll offset reported by the WebView so the surrounding content can react to it.
    val scrollState = remember { mutableIntStateOf(0) }
    // Remembered so that a single client instance, which forwards link clicks to onUrlClick,
    // survives recomposition.
    val callback = remember { EventInfoWebClient(item::onUrlClick) }
    val context = LocalContext.current
    val webView = context.rememberWebviewWithState(
        clientCallback = callback,
        uiConfigurator = { settings -> settings.restrictWebSettings() },
        scrollCallback = { scrollState.intValue = it },
    )

    item.stuff.observeWithLifecycle {
        // The string is loaded as inline HTML with no base or history URL.
        webView.loadDataWithBaseURL(
            null,
            it,
            "text/html",
            "utf-8",
            null
        )
    }
    EventInfoContent(
        title = title,
        isUrlValid = isUrlValid,
        webView = webView,
        scrollState = scrollState,
        onBack = item::onBackClick,
        onOpenBrowser = item::onOpenDetails,
        modifier = Modifier
            .background(AppTheme.colors.background)
            .testTag("eventInfoScreen"),
    )

    DisposableWebView(webView, onDispose = {
        CookieManager.getInstance().removeAllCookies(null)
        webView.destroy()
    })
}

/**
 * Blocks content-provider and file access and turns off the cache, so each load goes to the
 * network.
 */
private fun WebSettings.restrictWebSettings() {
    allowContentAccess = false
    allowFileAccess = false
    cacheMode = WebSettings.LOAD_NO_CACHE
}
