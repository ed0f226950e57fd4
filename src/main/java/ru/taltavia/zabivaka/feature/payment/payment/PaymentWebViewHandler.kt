/*
 * Callbacks the payment WebView client uses to report page state and results.
 */
package ru.taltavia.zabivaka.feature.payment.payment

interface PaymentWebViewHandler {

    fun showContent()

    fun showProgress()

    fun success()

    fun fail(url: String? = null)
}
