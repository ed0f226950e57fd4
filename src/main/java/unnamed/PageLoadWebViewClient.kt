/*
 * WebView client base that reports main-frame load failures and finished page loads through two
 * callbacks. On a main-frame error it replaces the page with about:blank and passes the error code
 * through WebErrorFactory to onError, while onPageFinished skips that blank load so it is not
 * reported as a finished page.
 */
package unnamed

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import ru.taltavia.qpay.component.ui.webview.WebError
import ru.taltavia.qpay.component.ui.webview.WebErrorFactory

abstract class PageLoadWebViewClient(
    private val onError: (error: WebError) -> Unit,
    private val onFinished: () -> Unit
) : WebViewClient() {

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Errors for subresources such as images are ignored, so only main-frame failures clear
        // the page.
        if (request != null && request.isForMainFrame) {
            view?.loadUrl(ABOUT_BLANK)
            // The page is blanked even when no error object is given, but onError is then not
            // called.
            if (error != null) {
                dispatchError(error.errorCode)
            }
        }
    }

    /**
     * Loads of `about:blank` (used to clear the page after an error) are not reported as finished.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        if (url != ABOUT_BLANK) {
            onFinished()
        }
    }

    fun dispatchError(errorCode: Int) {
        val webError = WebErrorFactory.fromErrorCode(errorCode)
        onError(webError)
    }

    companion object {
        private const val ABOUT_BLANK = "about:blank"
    }
}
