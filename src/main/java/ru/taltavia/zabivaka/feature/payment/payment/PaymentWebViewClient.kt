/*
 * Watches the payment form's WebView navigation and turns it into `PaymentWebViewHandler` calls.
 * URLs starting with the client success or fail prefix are intercepted and reported as `success`
 * or `fail`. Any other page shows progress while it starts and content once it finishes.
 * `pageFinished` records that one such page finished; after that, later page starts no longer show
 * progress.
 */
package ru.taltavia.zabivaka.feature.payment.payment

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import ru.taltavia.zabivaka.feature.payment.payment.domain.entity.PaymentData
import timber.log.Timber

class PaymentWebViewClient(
    private val handler: PaymentWebViewHandler,
    private val paymentData: PaymentData
) : WebViewClient() {

    private var pageFinished = false

    private fun isFailUrl(url: String): Boolean {
        // A prefix match, so the fail URL with query parameters added still counts as a fail URL.
        return url.startsWith(paymentData.clientFailUrl)
    }

    private fun isSuccessUrl(url: String): Boolean {
        return url.startsWith(paymentData.clientSuccessUrl)
    }

    override fun onPageFinished(sender: WebView, url: String) {
        // Success and fail pages are left to the result callbacks and never mark content as shown.
        if (!isSuccessUrl(url) && !isFailUrl(url)) {
            pageFinished = true
            handler.showContent()
        }
    }

    override fun onPageStarted(sender: WebView, url: String, favicon: Bitmap?) {
        if (!isSuccessUrl(url) && !isFailUrl(url) && !pageFinished) {
            handler.showProgress()
        }
    }

    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        // A load error on the success URL still counts as success; the fail URL is passed on for
        // error conversion; any other error fails with a null url.
        if (isSuccessUrl(failingUrl)) {
            handler.success()
        } else if (isFailUrl(failingUrl)) {
            handler.fail(failingUrl)
        } else {
            handler.fail()
        }
    }

    /**
     * Returns true for success and fail URLs, so the WebView does not load them; other URLs return
     * false and load normally.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        Timber.d("new url $url".replace("%", "%%"))

        when {
            isSuccessUrl(url) -> {
                Timber.d("success url $url".replace("%", "%%"))
                handler.success()
            }
            isFailUrl(url) -> {
                Timber.d("failure url $url".replace("%", "%%"))
                handler.fail(url)
            }
            else -> return false
        }
        return true
    }
}
