package ru.taltavia.qpay.design.compose.carousel

/**
 * Test tags used by [Carousel].
 */
object CarouselTestTags {
    /**
     * Set on the HorizontalPager so UI tests can find it.
     */
    const val CAROUSEL_PAGER = "CarouselPager"
}
