package unnamed

import java.io.Serializable

/**
 * Java serialization also needs DecimalAmount to be Serializable, or writing fails.
 */
data class Commission(
    val value: DecimalAmount,
    val percent: Double,
    val minValue: DecimalAmount?
) : Serializable
