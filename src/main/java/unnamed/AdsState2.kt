/*
 * Bundles a list of root container templates with a Long autoscroll delay for the ads carousel.
 */
package unnamed

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate

data class AdsState2(
    val templates: List<RootContainerTemplate>,
    val adsCarouselAutoscrollDelay: Long
)
