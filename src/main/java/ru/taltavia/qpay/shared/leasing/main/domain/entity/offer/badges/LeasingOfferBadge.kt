/*
 * Pairs a badge's text with its BadgeType, serializable like the LeasingOffer above it.
 */
package ru.taltavia.qpay.shared.leasing.main.domain.entity.offer.badges

import java.io.Serializable

data class LeasingOfferBadge(
    val text: String,
    val type: BadgeType
) : Serializable
