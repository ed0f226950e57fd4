package unnamed

import ru.taltavia.qpay.design.compose.cards.badge.BadgeGroup

/**
 * One leasing offer keyed by id, with configuration, terms and badge groups.
 */
data class LeasingOfferModel(
    val id: Int,
    val vehicleConfiguration: VehicleConfigurationModel,
    val terms: LeasingTermsModel,
    val badgeGroups: List<BadgeGroup>,
)
