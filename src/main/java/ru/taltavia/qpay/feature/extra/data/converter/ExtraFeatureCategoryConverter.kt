package ru.taltavia.qpay.feature.extra.data.converter

import ru.taltavia.qpay.feature.extra.data.model.ExtraFeatureModel
import ru.taltavia.qpay.feature.extra.domain.entity.ExtraFeatureCategory

class ExtraFeatureCategoryConverter(private val extraFeatureConverter: ExtraFeatureConverter) {

    fun convert(from: ExtraFeatureModel): ExtraFeatureCategory {
        return ExtraFeatureCategory(
            title = from.name,
            features = from.children?.map(extraFeatureConverter::convert).orEmpty()
        )
    }
}
