/*
 * Carries a payment step's name, its type and whether it succeeded.
 */
package unnamed

data class PaymentStepData(
    val name: String,
    val successful: Boolean,
    val type: String,
)
