package unnamed

/**
 * Carousel settings travel with the templates, and the aspect ratio is kept as a string.
 */
data class AdsState(
    val templates: List<AdsTemplate>,
    val adsCarouselAutoscrollDelay: Long,
    val adsCarouselAspectRatio: String,
)
