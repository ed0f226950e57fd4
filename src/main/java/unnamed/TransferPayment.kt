package unnamed

import java.io.Serializable

/**
 * Serializable, so the list and transaction values must also be serializable at runtime.
 */
data class TransferPayment(
    val numbers: List<PhoneNumber>,
    val transaction: MoneyTransaction
) : Serializable
