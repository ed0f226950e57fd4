/*
 * Carries the image URL, title and description for the promotion widget, decoded from a JSON
 * config entry.
 */
package ru.taltavia.qpay.shared.subscription.offer.domain.entity

import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

data class SubscriptionPromotionWidgetConfig(
    val imageUrl: String,
    val title: String,
    val description: String
) : ConfigMarker
