/*
 * Watches a payment page in a WebView and reports its navigation to a PaymentCallback.
 * shouldInterceptRequest records the latest request headers. When a page finishes, a viewport meta
 * tag is injected; if an Accept header was recorded, a script also reads screen color depth and
 * Java support, which are combined with display size, locale, time zone and user agent into a
 * BrowserInfo. URL loading is split three ways: allowed prefixes, non-web schemes and everything
 * else.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.net.Uri
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.gson.Gson

import java.util.Locale
import java.util.TimeZone

import ru.taltavia.qpay.feature.transfer.payment3ds.presentation.JsEvaluatedInfo

class PaymentWebViewClient(
    private val allowedUrlPrefixes: List<String>,
    private val callback: PaymentCallback
) : WebViewClient() {

    /**
     * URL of the last finished page; onPageStarted compares against it.
     */
    private var pageUrl: String? = null
    /**
     * Headers of the most recently intercepted request; their Accept value triggers the
     * screen-info script.
     */
    private var requestHeaders: Map<String, String>? = null

    override fun onPageFinished(view: WebView, url: String) {
        this.pageUrl = url
        // Injects a viewport meta tag that fixes the width to the device and disables zooming.
        view.loadUrl("javascript:" +
                "var node = document.createElement('meta');" +
                "node.setAttribute(\"name\",\"viewport\");" +
                "node.setAttribute(\"content\",\"width=device-width, " +
                "initial-scale=1.0, maximum-scale=1.0, user-scalable=no\");" +
                "document.getElementsByTagName('head').item(0).appendChild(node);")
        requestHeaders?.get("Accept")?.let {
            evaluateScreenInfo(view, it)
        }
        callback.onPageFinished(url)
    }

    private fun evaluateScreenInfo(view: WebView, accept: String) {
        val script = "(function() { return { colorDepth: screen.colorDepth, javaEnabled: navigator.javaEnabled() }; })();"
        view.evaluateJavascript(script) { value ->
            val size = getScreenSize(view.context)
            val settings = view.settings
            // The script result is parsed as JSON into JsEvaluatedInfo for color depth and Java
            // support.
            val info = Gson().fromJson(value, JsEvaluatedInfo::class.java)
            val browserInfo = BrowserInfo(
                accept,
                javaEnabled = info.javaEnabled,
                javaScriptEnabled = settings.javaScriptEnabled,
                language = getLanguage(),
                colorDepth = info.colorDepth,
                height = size.y,
                width = size.x,
                timeZoneOffset = getTimezoneOffset(),
                userAgent = settings.userAgentString
            )
            callback.onBrowserInfo(browserInfo)
        }
    }

    private fun getScreenSize(context: Context): Point {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return getDisplaySize(windowManager)
    }

    private fun getLanguage() = Locale.getDefault().language

    private fun getTimezoneOffset(): String {
        val currentTime = System.currentTimeMillis()
        // The offset is negated and given in minutes: UTC+3 gives 10800000 ms, then 180, then
        // "-180"; UTC-5 gives "+300"; UTC gives "0".
        val timezoneOffset = -TimeZone.getDefault().getOffset(currentTime) / 60000L
        return if (timezoneOffset > 0L) "+$timezoneOffset" else timezoneOffset.toString()
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        // A start event for the URL that just finished is not reported again.
        if (this.pageUrl != url) {
            callback.onPageStarted(url)
        }
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        callback.onError(failingUrl, errorCode, description)
    }

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        requestHeaders = request.requestHeaders
        callback.onRequest(request.url.toString())
        return super.shouldInterceptRequest(view, request)
    }

    /**
     * Allowed prefixes are reported and return true, so the WebView does not load them itself.
     * Non-web schemes such as tel: go to onExternalUrl and also return true, and anything else
     * returns false and loads normally.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        val allowedUrl = allowedUrlPrefixes.any(url::startsWith)
        if (allowedUrl) {
            callback.onAllowedUrl(url)
        } else if (isNonWebUrl(url)) {
            callback.onExternalUrl(url)
            return true
        }
        return allowedUrl
    }

    private fun isNonWebUrl(url: String) = Uri.parse(url).hasNonWebScheme()

    /**
     * A URL with no scheme counts as web.
     */
    private fun Uri.hasNonWebScheme() =
        scheme != null && scheme != "https" && scheme != "http" && scheme != "file"

    companion object
}
