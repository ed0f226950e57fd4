/*
 * Carries display properties as received, every field nullable; ExtraFeaturePropertiesConverter
 * fills in defaults for the colors and the screen name.
 */
package ru.taltavia.qpay.feature.extra.data.model

import ru.taltavia.qpay.component.ui.color.Color

data class ExtraFeaturePropertiesModel(
    val titleColor: Color?,
    val descriptionColor: Color?,
    val icon: String?,
    val link: String?,
    val backgroundColor: Color?,
    val analyticsScreenName: String?,
)
