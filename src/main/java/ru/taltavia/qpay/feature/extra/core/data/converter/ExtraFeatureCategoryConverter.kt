/*
 * Turns a server feature node into a category. The node's name becomes the category name, and each
 * direct child is converted as a feature.
 */
package ru.taltavia.qpay.feature.extra.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.extra.core.data.model.ExtraFeatureModel
import ru.taltavia.qpay.feature.extra.core.domain.entity.ExtraFeatureCategory

class ExtraFeatureCategoryConverter @Inject constructor(
    private val featureConverter: ExtraFeatureConverter
) {

    /**
     * A null children list gives an empty category. Nodes nested deeper than one level are not
     * read here.
     */
    fun convert(from: ExtraFeatureModel): ExtraFeatureCategory {
        return ExtraFeatureCategory(
            name = from.name,
            extraFeatures = from.children?.map(featureConverter::convert) ?: emptyList()
        )
    }
}
