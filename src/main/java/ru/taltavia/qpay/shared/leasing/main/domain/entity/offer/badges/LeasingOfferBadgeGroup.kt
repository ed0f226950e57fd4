/*
 * Groups badges under one BadgeGroupType; LeasingOffer keeps a list of these groups.
 */
package ru.taltavia.qpay.shared.leasing.main.domain.entity.offer.badges

import java.io.Serializable

data class LeasingOfferBadgeGroup(
    val type: BadgeGroupType,
    val badges: List<LeasingOfferBadge>
) : Serializable
