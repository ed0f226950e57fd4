package ru.taltavia.qpay.design.steps

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes

/**
 * Step indicator icon; colorAttr is a theme attribute resolved to the icon tint.
 */
data class IconContent(
    @DrawableRes val iconRes: Int,
    @AttrRes val colorAttr: Int,
)
