package unnamed

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Hands each link the page opens to [onUrlClick] instead of loading it in the WebView.
 */
class EventInfoWebClient(
    private val onUrlClick: (String) -> Unit,
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        onUrlClick(request.url.toString())
        return true
    }
}
