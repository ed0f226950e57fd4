/*
 * Turns raw display properties into domain properties, replacing missing colors with
 * Color.UNDEFINED and a missing analytics screen name with an empty string.
 */
package ru.taltavia.qpay.feature.extra.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.color.Color
import ru.taltavia.qpay.feature.extra.data.model.ExtraFeaturePropertiesModel
import ru.taltavia.qpay.feature.extra.domain.entity.ExtraFeatureProperties

class ExtraFeaturePropertiesConverter @Inject constructor() {

    fun convert(from: ExtraFeaturePropertiesModel): ExtraFeatureProperties {
        // icon and link stay nullable; for example, a model with only link set yields three
        // UNDEFINED colors, a null icon, that link and an empty analyticsScreenName.
        return ExtraFeatureProperties(
            titleColor = from.titleColor ?: Color.UNDEFINED,
            descriptionColor = from.descriptionColor ?: Color.UNDEFINED,
            icon = from.icon,
            link = from.link,
            backgroundColor = from.backgroundColor ?: Color.UNDEFINED,
            analyticsScreenName = from.analyticsScreenName ?: "",
        )
    }
}
