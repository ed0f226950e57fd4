/*
 * States of a payment flow: initial, loading, in progress, confirming card ownership with an
 * updated status, error with its payload, or failure with a reason.
 */
package unnamed

sealed interface PaymentState3 {
    data object Initial : PaymentState3
    data object Loading : PaymentState3
    data object PaymentInProgress : PaymentState3
    data class CardOwnershipConfirming(val updatedPaymentStatus: PaymentStatus3) : PaymentState3
    data class Error(val errorPayload: ErrorPayload) : PaymentState3
    data class PaymentFailed(val reason: PaymentFailureReason) : PaymentState3
}
