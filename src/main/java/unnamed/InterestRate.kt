package unnamed

import java.io.Serializable

/**
 * Java serialization also needs RateUnit to be serializable, or writing fails.
 */
data class InterestRate(
    val value: Double,
    val unit: RateUnit,
) : Serializable
