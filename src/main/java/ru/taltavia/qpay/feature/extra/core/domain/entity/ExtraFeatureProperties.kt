/*
 * Display and analytics settings for a feature: three colors, an optional icon and link, and an
 * analytics screen name.
 */
package ru.taltavia.qpay.feature.extra.core.domain.entity

import ru.taltavia.qpay.component.ui.color.Color

data class ExtraFeatureProperties(
    val titleColor: Color,
    val descriptionColor: Color,
    val icon: String?,
    val link: String?,
    val backgroundColor: Color,
    val analyticsScreenName: String
)
