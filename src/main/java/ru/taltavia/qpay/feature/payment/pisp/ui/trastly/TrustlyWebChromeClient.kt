package ru.taltavia.qpay.feature.payment.pisp.ui.trastly

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import ru.taltavia.qpay.util.logging.logThrowable

/**
 * Trustly pages open bank pages with window.open. The payment WebView supports multiple windows,
 * so each new window is handed a throwaway WebView whose first navigation is opened outside the
 * app with ACTION_VIEW; the payment page itself stays loaded.
 */
internal class TrustlyWebChromeClient : android.webkit.WebChromeClient() {

    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
        val transport = resultMsg.obj as? WebView.WebViewTransport ?: return false
        val popup = WebView(view.context)
        popup.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(popupView: WebView, request: WebResourceRequest): Boolean {
                openExternally(popupView, request.url)
                popupView.destroy()
                return true
            }
        }
        transport.webView = popup
        resultMsg.sendToTarget()
        return true
    }

    private fun openExternally(view: WebView, uri: Uri) {
        try {
            view.context.startActivity(
                Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: ActivityNotFoundException) {
            logThrowable(e)
        }
    }
}
