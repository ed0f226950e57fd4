/*
 * A named group of features; the repository drops groups that have none.
 */
package ru.taltavia.qpay.feature.extra.domain.entity

data class ExtraFeatureCategory(
    val name: String,
    val extraFeatures: List<ExtraFeature>,
)
