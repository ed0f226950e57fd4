/*
 * One feature entry with an id, a title, an optional description and display properties.
 */
package ru.taltavia.qpay.feature.extra.domain.entity

data class ExtraFeature(
    val id: String,
    val title: String,
    val description: String?,
    val properties: ExtraFeatureProperties,
)
