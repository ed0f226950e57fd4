/*
 * Declares the literal light and dark values from which the theme builds its two palettes, one
 * top-level constant per palette color in each. There is no transparent constant because the theme
 * passes Color.Transparent directly. JvmName fixes the facade class name that Java callers see for
 * these constants.
 */
@file:JvmName("DynamicUiColorsKt")

package ru.taltavia.qpay.shared.dynamicui.core.ui.compose.colors

import androidx.compose.ui.graphics.Color

// Light palette
val lightActive = Color(0xFF448AFF)
val lightActiveDark = Color(0xFF2962FF)
val lightActiveLight = Color(0xFF82B1FF)
val lightAdditional = Color(0xFFFFFFFF)
val lightAttention = Color(0xFFFBC02D)
val lightAttentionAdditional = Color(0xFFFFB762)
val lightAttentionLight = Color(0xFFFFF6E5)
val lightBoss = Color(0xFFFFFFFF)
val lightBrand = Color(0xFFFF5252)
val lightBrandAdditional = Color(0xFFFF3535)
val lightBrandLight = Color(0xFFFF8A80)
val lightDisable = Color(0xFFE5E5E5)
val lightDisableDark = Color(0xFFCCCCCC)
val lightDisableLight = Color(0xFFF2F2F2)
val lightJunior = Color(0xFFF4EFEF)
/**
 * Compose reads these literals as 0xAARRGGBB. A top byte below FF, as here, makes the color
 * translucent, so its look depends on what is drawn underneath.
 */
val lightLatter = Color(0x1E212121)
val lightMiddle = Color(0xFFF2F2F2)
val lightNegative = Color(0xFFB71C1C)
val lightNeutral = Color(0xFFE5E5E5)
val lightPositive = Color(0xFF4CAF50)
val lightPositiveLight = Color(0xFFBDDABE)
/**
 * Several tokens repeat one literal, such as primary and primaryDark, or latter and
 * tertiaryQuaternary. They are separate constants, so editing one leaves the other unchanged.
 */
val lightPrimary = Color(0xDE212121)
val lightPrimaryAdditional = Color(0xFFFF3535)
val lightPrimaryDark = Color(0xDE212121)
val lightPrimaryLight = Color(0xFFFFFFFF)
val lightQuaternary = Color(0x3D212121)
val lightSecondary = Color(0x8A212121)
val lightSecondaryDark = Color(0x8A212121)
val lightSecondaryLight = Color(0xB3FFFFFF)
val lightSenior = Color(0xFFFFFFFF)
val lightShef = Color(0xFFFCFCFC)
val lightSlightSecondary = Color(0xFFEAF1FC)
val lightTertiary = Color(0x61212121)
val lightTertiaryDark = Color(0x61212121)
val lightTertiaryLight = Color(0x4DFFFFFF)
val lightTertiaryQuaternary = Color(0x1E212121)

// Dark palette
val darkActive = Color(0xFF486EAC)
val darkActiveDark = Color(0xFF375A93)
val darkActiveLight = Color(0xFF6285BF)
val darkAdditional = Color(0xFFFFFFFF)
val darkAttention = Color(0xFFA08E61)
val darkAttentionAdditional = Color(0xFFDEA056)
val darkAttentionLight = Color(0xFF423F39)
val darkBoss = Color(0xFF2A2E32)
/**
 * brand and brandLight use the same literals as the light palette, yet they are separate
 * constants, so a brand change here does not reach the light theme.
 */
val darkBrand = Color(0xFFFF5252)
val darkBrandAdditional = Color(0xFFAF1E1E)
val darkBrandLight = Color(0xFFFF8A80)
val darkDisable = Color(0xFF2E3136)
val darkDisableDark = Color(0xFF464952)
val darkDisableLight = Color(0xFF292D34)
val darkJunior = Color(0xFF282834)
val darkLatter = Color(0x1FE8EAFF)
val darkMiddle = Color(0xFF0C0B10)
val darkNegative = Color(0xFFAC4343)
val darkNeutral = Color(0xFF2E3136)
val darkPositive = Color(0xFF5B815D)
val darkPositiveLight = Color(0xFF475E4F)
val darkPrimary = Color(0xDEE8EAFF)
val darkPrimaryAdditional = Color(0xFFAF1E1E)
val darkPrimaryDark = Color(0xDEE8EAFF)
val darkPrimaryLight = Color(0xFFFFFFFF)
val darkQuaternary = Color(0x3DE8EAFF)
val darkSecondary = Color(0x8AE8EAFF)
val darkSecondaryDark = Color(0x8AE8EAFF)
val darkSecondaryLight = Color(0xB3FFFFFF)
val darkSenior = Color(0xFF1E2225)
val darkShef = Color(0xFF16191B)
val darkSlightSecondary = Color(0xFF1F2833)
val darkTertiary = Color(0x61E8EAFF)
val darkTertiaryDark = Color(0x61E8EAFF)
val darkTertiaryLight = Color(0x4DFFFFFF)
val darkTertiaryQuaternary = Color(0x1FE8EAFF)
