/*
 * Holds ad carousel templates with the carousel's autoscroll delay and aspect ratio string.
 */
package unnamed

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate

data class AdsState(
    val templates: List<RootContainerTemplate>,
    val adsCarouselAutoscrollDelay: Long,
    val adsCarouselAspectRatio: String,
)
