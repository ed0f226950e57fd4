package unnamed

/**
 * Equality compares templates in list order plus the delay.
 */
data class AdsState(
    val templates: List<BaseAdTemplate>,
    val adsCarouselAutoscrollDelay: Long
)
