package unnamed

/**
 * A screen entry is either a templated carousel with its config or one widget.
 */
sealed interface ScreenItem {

    data class Carousel(
        val templates: List<CarouselItemTemplate>,
        val carouselConfig: CarouselConfig,
    ) : ScreenItem

    data class Widget(
        val template: RootContainerTemplate,
    ) : ScreenItem
}
