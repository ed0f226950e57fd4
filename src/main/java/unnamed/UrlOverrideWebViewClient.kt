/*
 * Intercepts link navigation in a WebView and reports phone and webpage links through
 * onLinkClicked instead of loading them. After each page finishes it loads the configured script
 * URL. SSL and general load errors call onError after the default handling.
 */
package unnamed

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import ru.taltavia.qpay.feature.chat.crafttalk.domain.entity.Url
import ru.taltavia.qpay.feature.chat.crafttalk.domain.entity.UrlType

class UrlOverrideWebViewClient(
    private val onLinkClicked: (Url) -> Unit,
    private val javascriptScript: String,
    private val onError: () -> Unit,
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val stringUrl = request.url.toString()
        // Returning true stops the WebView from loading the URL itself.
        return when {
            // The check is case-sensitive and has no colon, so "tel:123" matches; it must come
            // before the next branch, which any tel URL would also pass.
            stringUrl.startsWith(URL_PREFIX_PHONE) -> {
                onLinkClicked(Url(stringUrl, UrlType.PHONE))
                true
            }

            stringUrl.isNavigableUrl -> {
                onLinkClicked(Url(stringUrl, UrlType.WEBPAGE))
                true
            }

            else -> {
                // Only URLs starting with "blob" reach the default handling.
                super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    private val String.isNavigableUrl: Boolean
        get() = !startsWith(URL_BLOB)

    override fun onPageFinished(view: WebView, url: String) {
        // Every finished page triggers a load of the configured script, whatever page just finished.
        view.loadUrl(javascriptScript)
        super.onPageFinished(view, url)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // The default WebViewClient handling cancels the load.
        super.onReceivedSslError(view, handler, error)
        onError()
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        // This fires for failed subresources too, not only the main page, so onError can run while
        // the page itself loads.
        super.onReceivedError(view, request, error)
        onError()
    }

    companion object {

        private const val URL_BLOB = "blob"
        private const val URL_PREFIX_PHONE = "tel"
    }
}
