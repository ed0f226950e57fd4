/*
 * Why a leasing payment result failed: either the request failed, or the payment failed with a
 * given error type.
 */
package ru.taltavia.zabivaka.feature.leasing.payment.result.presentation

sealed interface ErrorCause {

    data object RequestError : ErrorCause
    data class PaymentError(
        val leasingPaymentErrorType: LeasingPaymentErrorType,
    ) : ErrorCause
}
