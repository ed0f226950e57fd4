/*
 * Maps WebViewClient error codes to WebError: connect and host-lookup failures become NoInternet,
 * and any other code is kept inside Unknown.
 */
package ru.taltavia.qpay.component.ui.webview

import android.webkit.WebViewClient

object WebErrorFactory {
    fun fromErrorCode(errorCode: Int): WebError {
        return when (errorCode) {
            WebViewClient.ERROR_CONNECT,
            WebViewClient.ERROR_HOST_LOOKUP -> WebError.NoInternet
            else -> WebError.Unknown(errorCode)
        }
    }
}
