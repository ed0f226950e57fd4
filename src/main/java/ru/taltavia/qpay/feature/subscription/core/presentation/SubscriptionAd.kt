/*
 * Models a subscription ad as either a carousel of dynamic-UI templates with its carousel config,
 * or a single widget template.
 */
package ru.taltavia.qpay.feature.subscription.core.presentation

import ru.taltavia.qpay.feature.subscription.core.domian.entity.SubscriptionAdsCarouselConfig
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate

sealed interface SubscriptionAd {
    data class Carousel(
        val templates: List<RootContainerTemplate>,
        val carouselConfig: SubscriptionAdsCarouselConfig,
    ) : SubscriptionAd

    data class Widget(val template: RootContainerTemplate) : SubscriptionAd
}
