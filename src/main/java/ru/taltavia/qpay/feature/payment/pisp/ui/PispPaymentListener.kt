/*
 * Callbacks for web page load progress, load errors and matched redirect URLs.
 */
package ru.taltavia.qpay.feature.payment.pisp.ui

interface PispPaymentListener {
    fun pageFinished(url: String)

    fun pageStarted(url: String)

    fun receivedError(url: String)

    fun redirectUrlMatched(url: String)
}
