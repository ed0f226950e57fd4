/*
 * Domain model of one extra feature; the description may be null.
 */
package ru.taltavia.qpay.feature.extra.core.domain.entity

data class ExtraFeature(
    val id: String,
    val title: String,
    val description: String?,
    val properties: ExtraFeatureProperties
)
