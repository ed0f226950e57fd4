package unnamed

import java.io.Serializable

/**
 * Java serialization of a badge also needs LeasingOfferBadgeType to be serializable.
 */
data class LeasingOfferBadge(
    val text: String,
    val type: LeasingOfferBadgeType
): Serializable
