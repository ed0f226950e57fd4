package unnamed

import java.io.Serializable

/**
 * Serializable, so BadgeType and every LeasingOfferBadge must be serializable too.
 */
data class LeasingOfferBadgeGroup(
    val type: BadgeType,
    val badges: List<LeasingOfferBadge>
) : Serializable
