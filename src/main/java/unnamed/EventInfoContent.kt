/*
 * Lays out an event info screen from top to bottom. An app bar's back icon calls onBack. Below it
 * sits the caller's WebView, embedded through AndroidView. A pinned button that calls
 * onOpenBrowser is added only when isUrlValid is true. The WebView is created outside this
 * composable and passed in, so this code only places it on screen.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import ru.taltavia.qpay.design.compose.buttons.PinnedButton
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.feed.R

/**
 * The event's title bar, its page in [webView], and a button to open the event's link when it has
 * one.
 */
@Composable
internal fun EventInfoContent(
    title: String,
    isUrlValid: Boolean,
    webView: WebView,
    scrollState: MutableIntState,
    onBack: () -> Unit,
    onOpenBrowser: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxSize()) {
        AppBar(
            title = title,
            navigationIcon = ToolbarNavigationIcon.BACK,
            onNavigationClick = onBack,
        )
        // The factory returns the existing WebView instead of building one, so the loaded page and
        // settings come from the caller. weight(1f) gives it all the height left after the app bar
        // and the optional button.
        AndroidView(
            factory = { webView },
            modifier = Modifier.weight(1f),
        )
        // When isUrlValid is false the button is left out, and the WebView takes the freed space.
        if (isUrlValid) {
            PinnedButton(
                text = stringResource(R.string.event_info_open_browser),
                onClick = onOpenBrowser,
            )
        }
    }
}
