/*
 * Navigation targets for the PISP payment screen; opening the result screen needs the payment
 * request id and the transaction id.
 */
package ru.taltavia.qpay.feature.payment.pisp.presentation

interface PispPaymentRouter {
    fun navigateToSessionExpired()
    fun navigateBack()
    fun navigateToAppUpdate()
    fun navigateToPaymentMethods()
    fun navigateToPaymentRetry()
    fun navigateToPaymentResult(paymentRequestId: String, transactionId: String)
}
