/*
 * Groups the two banner texts and the painter passed as valueSlider's banner.
 */
package ru.taltavia.qpay.design.compose.sliders.valueslider

import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter

data class ValueSliderBanner(
    val topText: String,
    val bottomText: String,
    val image: SemanticsPainter,
)
