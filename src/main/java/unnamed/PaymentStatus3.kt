package unnamed

/**
 * Status of an uzb loan payment request (LoanPaymentRequest.status).
 */
enum class PaymentStatus3 {
    IN_PROGRESS,
    FAILED,
    SUCCEEDED,
    RECEIVED,
}
