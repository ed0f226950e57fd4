/*
 * Carries two subtitle texts, one for ruble transfers and one for currency transfers, decoded from
 * JSON.
 */
package ru.taltavia.qpay.shared.subscription.offer.domain.entity

import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

data class SubscriptionPromotionSubtitleConfig(
    val rubleTransferSubtitle: String,
    val currencyTransferSubtitle: String
) : ConfigMarker
