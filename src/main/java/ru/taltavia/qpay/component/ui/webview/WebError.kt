/*
 * Classifies web page load failures as lost connectivity or as another numeric error code.
 */
package ru.taltavia.qpay.component.ui.webview

sealed class WebError {
    object NoInternet : WebError()
    data class Unknown(val code: Int) : WebError()
}
