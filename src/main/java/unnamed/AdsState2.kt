package unnamed

/**
 * Equality compares templates in list order plus the delay.
 */
data class AdsState2(
    val templates: List<BaseAdTemplate>,
    val adsCarouselAutoscrollDelay: Long
)
