package unnamed

import java.io.Serializable
import ru.taltavia.qpay.design.compose.cards.badge.BadgeGroup

/**
 * Java serialization needs every property type here to be Serializable too.
 */
internal data class LeasingOffer(
    val id: Int,
    val vehicleConfiguration: VehicleConfiguration,
    val terms: LeasingTerms,
    val badgeGroups: List<BadgeGroup>
) : Serializable
