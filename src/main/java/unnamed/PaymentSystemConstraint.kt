package unnamed

/**
 * Pairs a payment system with its unavailability cause and warning message.
 */
data class PaymentSystemConstraint(
    val type: String,
    val unavailabilityCauseId: String,
    val message: WarningMessage2,
    val paymentSystem: PaymentSystem
)
