/*
 * Errors the PISP payment screen can show. Sofort and Trustly errors keep the provider's numeric
 * code, while not-found and other errors keep a message text.
 */
package ru.taltavia.qpay.feature.payment.pisp.presentation

sealed class PispPaymentError {
    object NoInternetError : PispPaymentError()
    data class NotFoundError(val message: String) : PispPaymentError()
    data class SofortError(val errorCode: Int) : PispPaymentError()
    data class TrustlyError(val errorCode: Int) : PispPaymentError()
    data class OtherError(val message: String) : PispPaymentError()
    object ServiceUnavailableError : PispPaymentError()
    object TimeOutError : PispPaymentError()
}
