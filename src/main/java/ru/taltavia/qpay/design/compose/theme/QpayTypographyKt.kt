/*
 * Holds the font family and line-height style that every QpayTypography default shares.
 */
package ru.taltavia.qpay.design.compose.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle

internal val fontFamily = FontFamily(
    Font(resId = R.font.b, weight = FontWeight.Normal),
    Font(resId = R.font.a, weight = FontWeight.Medium)
)

/**
 * Centers glyphs within any extra line height and trims none from the first or last line.
 */
internal val lineHeightStyle = LineHeightStyle(alignment = LineHeightStyle.Alignment.Center, trim = LineHeightStyle.Trim.None)
