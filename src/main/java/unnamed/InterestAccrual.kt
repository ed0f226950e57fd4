package unnamed

import java.io.Serializable

/**
 * Java serialization also needs PaymentPhase and DecimalAmount to be serializable.
 */
data class InterestAccrual(
    val type: PaymentPhase,
    val amount: DecimalAmount
) : Serializable
