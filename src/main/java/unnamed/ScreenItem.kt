/*
 * Items of a dynamic screen: either a carousel of several root container templates with its ads
 * carousel config, or a single widget template.
 */
package unnamed

import ru.taltavia.qpay.feature.subscription.core.domian.entity.SubscriptionAdsCarouselConfig
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate

sealed interface ScreenItem {

    data class Carousel(
        val templates: List<RootContainerTemplate>,
        val carouselConfig: SubscriptionAdsCarouselConfig,
    ) : ScreenItem

    data class Widget(
        val template: RootContainerTemplate,
    ) : ScreenItem
}
