/*
 * Holds the carousel's autoscroll delay as a Long, tagged as a config entity.
 */
package ru.taltavia.qpay.shared.subscription.ads.domain.entity

import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

data class SubscriptionAdsCarouselConfig(val autoscrollDelayMillis: Long) : ConfigMarker
