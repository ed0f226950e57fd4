/*
 * Watches a payment page in a WebView and reports the outcome to a PaymentCallback. It does this
 * by matching URLs against the success and fail prefixes from CardResult. Navigations to either
 * prefix are intercepted and reported instead of loaded, and load errors are also mapped to
 * success or failure. The finished flag links the page callbacks: once any non-result page
 * finishes, later non-result page starts stop calling onCancel.
 */
package unnamed

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class PaymentWebViewClient2(
    private val callback: PaymentCallback,
    private val urls: CardResult,
) : WebViewClient() {
    private var finished = false

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        // For example, the first non-result page start calls onCancel because finished is still
        // false.
        if (!(url.isClientSuccess() || url.isClientFail()) && !finished) {
            callback.onCancel()
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        if (!(url.isClientSuccess() || url.isClientFail())) {
            finished = true
            callback.onDismiss()
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()

        return when {
            url.isClientSuccess() -> {
                callback.onPaymentSuccess(urls)
                // Returning true stops the WebView from loading the result URL.
                true
            }
            url.isClientFail() -> {
                callback.handlePaymentFailure(urls, url)
                true
            }
            else -> false
        }
    }

    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        if (failingUrl.isClientSuccess()) {
            callback.onPaymentSuccess(urls)
            return
        }

        if (failingUrl.isClientFail()) {
            callback.handlePaymentFailure(urls, failingUrl)
        } else {
            // Errors on URLs outside both prefixes are reported as failure without passing the
            // URL.
            callback.handlePaymentFailure(urls)
        }
    }

    /**
     * This is a prefix match, so extra path or query text after the configured URL still counts.
     */
    private fun String.isClientSuccess() = startsWith(urls.clientSuccessUrl)

    private fun String.isClientFail() = startsWith(urls.clientFailUrl)
}
