/*
 * Builds the domain properties from the server block. Missing colours become Color.UNDEFINED and a
 * missing analytics name becomes an empty string, while icon and link stay nullable.
 */
package ru.taltavia.qpay.feature.extra.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.color.Color
import ru.taltavia.qpay.feature.extra.core.data.model.ExtraFeaturePropertiesModel
import ru.taltavia.qpay.feature.extra.core.domain.entity.ExtraFeatureProperties

class ExtraFeaturePropertiesConverter @Inject constructor() {

    /**
     * For example, a block with only a link gives three UNDEFINED colours, a null icon and an
     * empty analytics name.
     */
    fun convert(from: ExtraFeaturePropertiesModel): ExtraFeatureProperties {
        return ExtraFeatureProperties(
            titleColor = from.titleColor ?: Color.UNDEFINED,
            descriptionColor = from.descriptionColor ?: Color.UNDEFINED,
            icon = from.icon,
            link = from.link,
            backgroundColor = from.backgroundColor ?: Color.UNDEFINED,
            analyticsScreenName = from.analyticsScreenName.orEmpty()
        )
    }
}
