/*
 * Defines the light palette's 32 colors as ARGB longs, where the top byte is alpha. Each
 * lightColorNN fills the same QpayColors slot as the matching nightColorNN, around the five
 * permanent colors.
 */
package ru.taltavia.qpay.design.compose.theme.colors

import androidx.compose.ui.graphics.Color

val lightColor01 = Color(0xFFFFFFFF)
val lightColor02 = Color(0xFFF2F2F2)
val lightColor03 = Color(0xFFEEEEEE)
val lightColor04 = Color(0xFFE5E5E5)
/**
 * Top byte 0x3D makes this translucent, as 0xDE does for lightColor06; every other light color has
 * 0xFF and is opaque.
 */
val lightColor05 = Color(0x3D212121)
val lightColor06 = Color(0xDE212121)
/**
 * Same value as lightColor01 and lightColor15; each still fills its own palette slot.
 */
val lightColor07 = Color(0xFFFFFFFF)
val lightColor08 = Color(0xFF212121)
val lightColor09 = Color(0xFFFFD5D5)
val lightColor10 = Color(0xFFFFEDED)
val lightColor11 = Color(0xFF3E3E3E)
val lightColor12 = Color(0xFF878787)
val lightColor13 = Color(0xFFABABAB)
val lightColor14 = Color(0xFFCCCCCC)
val lightColor15 = Color(0xFFFFFFFF)
val lightColor16 = Color(0xFFB71C1C)
val lightColor17 = Color(0xFFDFA5A5)
val lightColor18 = Color(0xFF4CAF50)
val lightColor19 = Color(0xFFBDDABE)
val lightColor20 = Color(0xFFDAEDDA)
val lightColor21 = Color(0xFF448AFF)
val lightColor22 = Color(0xFF82B1FF)
val lightColor23 = Color(0xFFEAF1FC)
val lightColor24 = Color(0xFFFBC02D)
val lightColor25 = Color(0xFFFCE5AD)
val lightColor26 = Color(0xFFFFF6E5)
val lightColor27 = Color(0xFFE5E5E5)
val lightColor28 = Color(0xFFE4E4E4)
val lightColor29 = Color(0xFFCACACA)
/**
 * Equal to lightColor29.
 */
val lightColor30 = Color(0xFFCACACA)
val lightColor31 = Color(0xFFA5A3A3)
/**
 * Same value as lightColor11.
 */
val lightColor32 = Color(0xFF3E3E3E)
