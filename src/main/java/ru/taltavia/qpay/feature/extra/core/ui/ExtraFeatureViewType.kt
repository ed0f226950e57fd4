package ru.taltavia.qpay.feature.extra.core.ui

import ru.taltavia.qpay.feature.extra.core.domain.entity.ExtraFeature

/**
 * Rows of the extra features list: a category header or a feature, detailed when it has a description.
 */
internal sealed class ExtraFeatureViewType {

    data class Category(val name: String) : ExtraFeatureViewType()

    data class Feature(val feature: ExtraFeature) : ExtraFeatureViewType()

    data class DetailedFeature(val feature: ExtraFeature) : ExtraFeatureViewType()
}
