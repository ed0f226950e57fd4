/*
 * Holds one leasing offer as the data layer receives it. LeasingOfferConverter converts its
 * configuration and terms and copies id and badgeGroups into a LeasingOffer.
 */
package ru.taltavia.qpay.shared.leasing.main.data.model

import ru.taltavia.qpay.shared.leasing.main.data.model.configuration.VehicleConfigurationModel
import ru.taltavia.qpay.shared.leasing.main.data.model.terms.LeasingTermsModel
import ru.taltavia.qpay.shared.leasing.main.domain.entity.offer.badges.LeasingOfferBadgeGroup

data class LeasingOfferModel(
    val id: Int,
    val vehicleConfiguration: VehicleConfigurationModel,
    val terms: LeasingTermsModel,
    val badgeGroups: List<LeasingOfferBadgeGroup>,
)
