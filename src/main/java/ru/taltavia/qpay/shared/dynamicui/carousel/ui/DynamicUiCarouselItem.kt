package ru.taltavia.qpay.shared.dynamicui.carousel.ui

import ru.taltavia.qpay.shared.dynamicui.core.ui.widget.DynamicWidget

/**
 * @param id item id
 * @param widget widget shown in the carousel
 */
data class DynamicUiCarouselItem(val id: String, val widget: DynamicWidget)
