/*
 * Watches a payment WebView's navigation and forwards page start, finish, error and redirect
 * events to a listener. Each finished page gets a viewport script injected. The last finished URL
 * is remembered, so a new start of that same URL is not reported again.
 */
package ru.taltavia.qpay.feature.payment.pisp.ui

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class PispPaymentWebViewClient(
    private val redirectUrlList: List<String>,
    private val listener: PispPaymentListener
) : WebViewClient() {

    private var currentUrl: String? = null

    override fun onPageFinished(view: WebView, url: String) {
        currentUrl = url
        view.loadUrl("javascript:$VIEWPORT_MAXIMUM_SCALE")
        listener.pageFinished(url)
    }

    override fun onPageStarted(view: WebView, url: String, favIcon: Bitmap?) {
        // Skips reporting when the starting page is the one that last finished, for example a
        // reload of it.
        if (currentUrl != url) {
            listener.pageStarted(url)
        }
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, url: String) {
        listener.receivedError(url)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        // This is a prefix match, so a request URL with extra path or query after a listed entry
        // still matches.
        val isRedirectMatched = redirectUrlList.any { url.startsWith(it) }
        if (isRedirectMatched) {
            listener.redirectUrlMatched(url)
        }
        // Returning true stops the WebView from loading a matched URL itself.
        return isRedirectMatched
    }

    private companion object {
        // Adds a viewport meta tag that disables user zooming on the loaded page
        const val VIEWPORT_MAXIMUM_SCALE =
            """var node = document.createElement('meta');node.setAttribute("name","viewport");node.setAttribute("content","width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no");document.getElementsByTagName('head').item(0).appendChild(node);"""
    }
}
