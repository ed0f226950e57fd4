/*
 * Raw feature node from the server. It may carry nested children, and its properties block is
 * required.
 */
package ru.taltavia.qpay.feature.extra.core.data.model

data class ExtraFeatureModel(
    val id: String,
    val parentId: String,
    val name: String,
    val description: String?,
    val hasChildren: Boolean,
    val children: List<ExtraFeatureModel>?,
    val properties: ExtraFeaturePropertiesModel
)
