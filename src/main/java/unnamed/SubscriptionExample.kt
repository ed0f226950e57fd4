package unnamed

import java.io.Serializable

/**
 * Implements java.io.Serializable, so Gender must also be serializable.
 */
data class SubscriptionExample(
    val name: String,
    val gender: Gender,
    val description: String
) : Serializable
