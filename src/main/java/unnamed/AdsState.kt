package unnamed

/**
 * Carousel settings travel with the templates, and the aspect ratio is kept as a string.
 */
internal data class AdsState(
    val templates: List<AdsTemplate>,
    val adsCarouselAutoscrollDelay: Long,
    val adsCarouselAspectRatio: String,
)
