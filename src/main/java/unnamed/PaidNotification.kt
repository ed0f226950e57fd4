package unnamed

import java.io.Serializable

/**
 * Java serialization also needs Currency and DecimalAmount to be serializable, or writing this
 * object fails.
 */
data class PaidNotification(
    val title: String,
    val description: String?,
    val currency: Currency,
    val cost: DecimalAmount,
    val enabled: Boolean
) : Serializable
