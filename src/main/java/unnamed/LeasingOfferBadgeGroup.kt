package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.leasing.main.domain.entity.offer.badges.BadgeType

/**
 * Serializable, so BadgeType and every LeasingOfferBadge must be serializable too.
 */
data class LeasingOfferBadgeGroup(
    val type: BadgeType,
    val badges: List<LeasingOfferBadge>
) : Serializable
