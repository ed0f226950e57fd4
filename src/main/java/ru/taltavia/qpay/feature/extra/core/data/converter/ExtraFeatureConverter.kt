/*
 * Maps one server feature node to the domain feature. The node's name becomes the title, and the
 * properties block goes to the properties converter.
 */
package ru.taltavia.qpay.feature.extra.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.extra.core.data.model.ExtraFeatureModel
import ru.taltavia.qpay.feature.extra.core.domain.entity.ExtraFeature

class ExtraFeatureConverter @Inject constructor(
    private val propertiesConverter: ExtraFeaturePropertiesConverter
) {

    /**
     * The node's children, parentId and hasChildren are dropped here.
     */
    fun convert(from: ExtraFeatureModel): ExtraFeature {
        return ExtraFeature(
            id = from.id,
            title = from.name,
            description = from.description,
            properties = propertiesConverter.convert(from.properties)
        )
    }
}
