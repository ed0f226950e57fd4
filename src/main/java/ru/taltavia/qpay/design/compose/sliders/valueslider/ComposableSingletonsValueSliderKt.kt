/*
 * Holds one composable lambda that shows valueSlider with six fixed amount labels, a top caption
 * and a banner built from a drawable. The selection lives in a remembered int state: the slider
 * reports choices through onValueSelected, and the lambda writes them back, so the next
 * composition passes the new selectedValue.
 */
package ru.taltavia.qpay.design.compose.sliders.valueslider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R

internal object ComposableSingletonsValueSliderKt {
    val `lambda-1` =
        @Composable {
            // Wrapped in remember so the chosen value survives recomposition; it starts at 0.
            val exampleState =
                remember {
                    mutableIntStateOf(0)
                }

            valueSlider(
                valueOptions =
                    listOf(
                        "5000 ₽",
                        "10 000 ₽",
                        "15 000 ₽",
                        "20 000 ₽",
                        "25 000 ₽",
                        "30 000 ₽",
                    ),
                selectedValue = exampleState.value,
                onValueSelected = { exampleState.value = it },
                sliderTopText = "Заголовок",
                banner =
                    ValueSliderBanner(
                        topText = "Заголовок баннера",
                        bottomText = "Текст баннера",
                        image =
                            painterResource(
                                R.drawable.banner_image
                            ),
                    )
            )
        }
}
