/*
 * Raw display properties of a feature node. Every field is nullable, so any of them may be
 * missing.
 */
package ru.taltavia.qpay.feature.extra.core.data.model

import ru.taltavia.qpay.component.ui.color.Color

data class ExtraFeaturePropertiesModel(
    val titleColor: Color?,
    val descriptionColor: Color?,
    val icon: String?,
    val link: String?,
    val backgroundColor: Color?,
    val analyticsScreenName: String?
)
