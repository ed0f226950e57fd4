/*
 * Five colors shared unchanged by both palettes, in slots 16 to 20; the last two are white with
 * partial alpha.
 */
package ru.taltavia.qpay.design.compose.theme.colors

import androidx.compose.ui.graphics.Color

val permanentColor01 = Color(0xFFFF5252)
val permanentColor02 = Color(0xFFFF7A7A)
val permanentColor03 = Color(0xFFFFFFFF)
val permanentColor04 = Color(0xB3FFFFFF)
val permanentColor05 = Color(0x4DFFFFFF)
