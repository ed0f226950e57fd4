/*
 * Defines the dark palette's 32 colors as ARGB longs, numbered to match the light ones. Each
 * nightColorNN goes into the same QpayColors slot as lightColorNN, so changing one set without the
 * other changes only that theme.
 */
package ru.taltavia.qpay.design.compose.theme.colors

import androidx.compose.ui.graphics.Color

val nightColor01 = Color(0xff212124)
val nightColor02 = Color(0xff111111)
val nightColor03 = Color(0xff363a42)
val nightColor04 = Color(0xff38383d)
/**
 * Translucent, like nightColor06, with alpha bytes 0xc2 and 0xcc; all other night colors are
 * opaque.
 */
val nightColor05 = Color(0xc21a161b)
val nightColor06 = Color(0xcc43484d)
val nightColor07 = Color(0xff2f3337)
val nightColor08 = Color(0xffe8eaff)
val nightColor09 = Color(0xff38100f)
val nightColor10 = Color(0xff834444)
val nightColor11 = Color(0xfff6f6f6)
val nightColor12 = Color(0xff878a96)
val nightColor13 = Color(0xff717174)
val nightColor14 = Color(0xff464952)
val nightColor15 = Color(0xff3e3e3e)
val nightColor16 = Color(0xffac4343)
val nightColor17 = Color(0xff815355)
val nightColor18 = Color(0xff4bb263)
val nightColor19 = Color(0xff5b815d)
val nightColor20 = Color(0xff38473b)
val nightColor21 = Color(0xff62a1ec)
val nightColor22 = Color(0xff6285bf)
val nightColor23 = Color(0xff293442)
val nightColor24 = Color(0xfffbc02d)
val nightColor25 = Color(0xff574f30)
val nightColor26 = Color(0xff423f39)
val nightColor27 = Color(0xff38383d)
val nightColor28 = Color(0xff39393e)
val nightColor29 = Color(0xff515159)
/**
 * Equal to nightColor29.
 */
val nightColor30 = Color(0xff515159)
val nightColor31 = Color(0xff6d6d77)
/**
 * Same value as nightColor11, mirroring lightColor32 and lightColor11.
 */
val nightColor32 = Color(0xfff6f6f6)
