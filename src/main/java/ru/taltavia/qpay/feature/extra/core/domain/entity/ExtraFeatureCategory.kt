/*
 * Named group of extra features; the repository drops groups whose list is empty.
 */
package ru.taltavia.qpay.feature.extra.core.domain.entity

data class ExtraFeatureCategory(
    val name: String,
    val extraFeatures: List<ExtraFeature>
)
