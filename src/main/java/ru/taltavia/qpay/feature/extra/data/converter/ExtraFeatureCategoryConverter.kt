/*
 * Maps a model into a category named after it, converting its direct children into features with
 * ExtraFeatureConverter.
 */
package ru.taltavia.qpay.feature.extra.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.extra.data.model.ExtraFeatureModel
import ru.taltavia.qpay.feature.extra.domain.entity.ExtraFeatureCategory

class ExtraFeatureCategoryConverter @Inject constructor(private val extraFeatureConverter: ExtraFeatureConverter) {

    fun convert(from: ExtraFeatureModel): ExtraFeatureCategory {
        // Null children gives an empty list rather than null, so a model with children = null
        // yields a category with no features.
        return ExtraFeatureCategory(
            name = from.name,
            extraFeatures = from.children?.map(extraFeatureConverter::convert).orEmpty()
        )
    }
}
