/*
 * Watches a 3-D Secure page in a WebView and turns its events into listener calls. Each
 * intercepted request stores its headers. When a page finishes loading, a stored Accept header
 * triggers a JavaScript query for screen color depth. That value is combined with window size,
 * user agent, language and timezone offset into a Browser3DSInfo. Navigations whose URL starts
 * with any configured prefix are reported as redirects and not loaded, and non-HTTP schemes become
 * deep links. lastUrl, set on finish, suppresses a repeated start notification for the same URL.
 */
package ru.taltavia.qpay.feature.payment.secure3d.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.net.Uri
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import ru.taltavia.qpay.component.ui.utils.windowSize
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.Browser3DSInfo

internal class Payment3DsWebViewClient(
    private val redirectUrlList: List<String>,
    private val listener: Payment3DsListener
) : WebViewClient() {

    /**
     * Headers of the most recently intercepted request, overwritten on each request, so the Accept
     * value used later is whatever was seen last before onPageFinished.
     */
    private var requestHeaders: Map<String, String>? = null
    /**
     * URL of the last finished page, compared in onPageStarted and null until the first page
     * finishes.
     */
    private var lastUrl: String? = null

    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest
    ): WebResourceResponse? {
        requestHeaders = request.requestHeaders
        listener.onRequestIntercepted(request.url.toString())
        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val isRedirectUrl = request.url.toString().let { url ->
            redirectUrlList.any { checkUrl ->
                url.startsWith(checkUrl)
            }
        }
        val url = request.url.toString()
        if (isRedirectUrl) {
            listener.onRedirectUrl(url)
        } else if (isCustomSchemeUrl(url)) {
            listener.onDeepLink(url)
            return true
        }

        // True cancels loading in the WebView. Redirect URLs go to the listener instead of
        // loading, while ordinary http, https and file URLs return false and load normally. A
        // redirect URL with a custom scheme is reported only through onRedirectUrl.
        return isRedirectUrl
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        // Skips the callback when the page that just finished starts again under the same URL.
        if (lastUrl != url) {
            listener.onPageStarted(url)
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        lastUrl = url

        // Вставляет метатег viewport
        view.loadUrl(
            """javascript:var node = document.createElement('meta');node.setAttribute("name","viewport");node.setAttribute("content","width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no");document.getElementsByTagName('head').item(0).appendChild(node);"""
        )
        // Browser info is collected only once an Accept header has been captured. The result
        // arrives asynchronously, so it may reach the listener after onPageFinished below.
        requestHeaders?.get("Accept")?.let { accept -> requestBrowserInfo(view, accept) }
        listener.onPageFinished(url)
    }

    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        listener.onError(failingUrl, errorCode, description)
    }

    @Suppress("LongMethod")
    private fun requestBrowserInfo(view: WebView, accept: String) {
        // Алгоритм обязательного сбора информации по 3DS Threeds2BrowserInfo
        view.evaluateJavascript("(function() { return screen.colorDepth; })();") { colorDepth ->
            val windowSize = getWindowSize(view.context)
            val webViewSettings = view.settings
            val userAgent = webViewSettings.userAgentString
            val time = getTimezoneOffset()
            val javaEnabled = webViewSettings.javaScriptEnabled
            val browser3DSInfo = Browser3DSInfo(
                AcceptHeader = accept,
                JavaEnabled = javaEnabled,
                Language = getLanguage2(),
                ColorDepth = colorDepth,
                ScreenHeight = windowSize.y,
                ScreenWidth = windowSize.x,
                Timezone = time,
                UserAgent = userAgent
            )
            listener.onBrowserInfoReady(browserInfo = browser3DSInfo)
        }
    }

    private fun getLanguage2(): String = Locale.getDefault().language

    private fun getWindowSize(context: Context): Point =
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).windowSize()

    private fun getTimezoneOffset(): String {
        val currentMillis = System.currentTimeMillis()
        val timeZone = TimeZone.getDefault()
        val offsetMillis = timeZone.getOffset(currentMillis)
        // The sign is inverted relative to the zone offset and expressed in minutes. UTC+3 gives
        // 10800000 ms and the result "-180", UTC-5 gives "+300", and UTC gives "0".
        val time = TimeUnit.MINUTES.convert(-offsetMillis.toLong(), TimeUnit.MILLISECONDS)
        return if (time > 0) "+$time" else time.toString()
    }

    private fun isCustomSchemeUrl(url: String): Boolean = Uri
        .parse(url)
        .let(::hasNonHttpScheme)

    /**
     * A missing scheme gives false, so strings without a scheme are never treated as deep links.
     */
    private fun hasNonHttpScheme(uri: Uri): Boolean = uri.scheme?.let {
        it != HTTPS && it != HTTP && it != FILE
    } == true

    private companion object {
        private const val HTTPS = "https"
        private const val HTTP = "http"
        private const val FILE = "file"
    }
}
