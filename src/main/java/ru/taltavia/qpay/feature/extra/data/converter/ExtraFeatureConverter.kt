/*
 * Maps one model to a domain feature, with name becoming title and properties converted by
 * ExtraFeaturePropertiesConverter.
 */
package ru.taltavia.qpay.feature.extra.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.extra.data.model.ExtraFeatureModel
import ru.taltavia.qpay.feature.extra.domain.entity.ExtraFeature

class ExtraFeatureConverter @Inject constructor(private val propertiesConverter: ExtraFeaturePropertiesConverter) {

    fun convert(from: ExtraFeatureModel): ExtraFeature {
        // parentId, hasChildren and children are not carried over, so any models nested below this
        // one are not converted.
        return ExtraFeature(
            id = from.id,
            title = from.name,
            description = from.description,
            properties = propertiesConverter.convert(from.properties)
        )
    }
}
