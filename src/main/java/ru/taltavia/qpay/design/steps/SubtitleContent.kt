/*
 * Pairs subtitle text with the theme attribute resource ID used to resolve its color.
 */
package ru.taltavia.qpay.design.steps

import androidx.annotation.AttrRes

data class SubtitleContent(
    val text: CharSequence,
    @AttrRes val textColorAttr: Int,
)
