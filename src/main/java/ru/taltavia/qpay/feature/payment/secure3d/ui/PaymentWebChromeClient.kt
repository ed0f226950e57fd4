/*
 * When a page asks to open a new window, hands the WebView's non-empty hit-test extra, such as a
 * tapped link's URL, to a callback and never opens the window.
 */
package ru.taltavia.qpay.feature.payment.secure3d.ui

import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView

internal class PaymentWebChromeClient(
    private val onExtraLinkListener: (extra: CharSequence) -> Unit
) : WebChromeClient() {

    override fun onCreateWindow(
        innerWebView: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message
    ): Boolean {
        innerWebView.hitTestResult.extra?.takeIf { it.isNotEmpty() }?.let { extra ->
            onExtraLinkListener(extra)
        }
        // Returning false tells WebView that no window was created, so the request is dropped.
        return false
    }
}
