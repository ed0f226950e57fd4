/*
 * Holds one node of the server's feature tree; children may be null, and converters treat that as
 * empty.
 */
package ru.taltavia.qpay.feature.extra.data.model

data class ExtraFeatureModel(
    val id: String,
    val parentId: String,
    val name: String,
    val description: String?,
    val hasChildren: Boolean,
    val children: List<ExtraFeatureModel>?,
    val properties: ExtraFeaturePropertiesModel,
)
