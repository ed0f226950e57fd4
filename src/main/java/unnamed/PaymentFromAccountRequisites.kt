package unnamed

/**
 * bank is nullable, while account is always present.
 */
data class PaymentFromAccountRequisites(
    val account: String,
    val bank: Bank?
) : SerializableMarker
