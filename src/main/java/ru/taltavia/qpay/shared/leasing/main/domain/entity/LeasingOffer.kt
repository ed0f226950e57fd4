/*
 * Bundles one leasing offer: an Int id, the vehicle configuration, its leasing terms and a list of
 * badge groups.
 */
package ru.taltavia.qpay.shared.leasing.main.domain.entity

import java.io.Serializable

import ru.taltavia.qpay.shared.leasing.main.domain.entity.offer.badges.LeasingOfferBadgeGroup
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.VehicleConfiguration
import ru.taltavia.qpay.shared.leasing.main.domain.terms.LeasingTerms

/**
 * Java serialization of an offer succeeds only if every field's type is serializable; both badge
 * classes implement Serializable.
 */
data class LeasingOffer(
    val id: Int,
    val vehicleConfiguration: VehicleConfiguration,
    val terms: LeasingTerms,
    val badgeGroups: List<LeasingOfferBadgeGroup>
) : Serializable
