/*
 * Builds two fixed palettes, light and dark, from the color constants and exposes them to
 * composables through composition locals. QpayTheme picks a palette from its dark flag, which
 * defaults to the system setting, and passes it to ProvideQpayTheme. Inside that it nests a
 * MaterialTheme built by debugColors, so content sees both the Qpay locals and Material's theme.
 * Any code that reads LocalQpayColors or LocalQpayTypography must run under ProvideQpayTheme,
 * since both locals throw when nothing is provided.
 */
package ru.taltavia.qpay.design.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import ru.taltavia.qpay.design.compose.theme.colors.*

private val lightColors = QpayColors(
    lightColor01,
    lightColor02,
    lightColor03,
    lightColor04,
    lightColor05,
    lightColor06,
    lightColor07,
    lightColor08,
    lightColor09,
    lightColor10,
    lightColor11,
    lightColor12,
    lightColor13,
    lightColor14,
    lightColor15,
    permanentColor01,
    permanentColor02,
    permanentColor03,
    permanentColor04,
    permanentColor05,
    lightColor16,
    lightColor17,
    lightColor18,
    lightColor19,
    lightColor20,
    lightColor21,
    lightColor22,
    lightColor23,
    lightColor24,
    lightColor25,
    lightColor26,
    lightColor27,
    lightColor28,
    lightColor29,
    lightColor30,
    lightColor31,
    lightColor32,
    false,
)

/**
 * Same layout as the light palette: 15 night colors, the five permanent colors, 17 more night
 * colors, then a flag that is true here and false in the light palette.
 */
private val darkColors = QpayColors(
    nightColor01,
    nightColor02,
    nightColor03,
    nightColor04,
    nightColor05,
    nightColor06,
    nightColor07,
    nightColor08,
    nightColor09,
    nightColor10,
    nightColor11,
    nightColor12,
    nightColor13,
    nightColor14,
    nightColor15,
    permanentColor01,
    permanentColor02,
    permanentColor03,
    permanentColor04,
    permanentColor05,
    nightColor16,
    nightColor17,
    nightColor18,
    nightColor19,
    nightColor20,
    nightColor21,
    nightColor22,
    nightColor23,
    nightColor24,
    nightColor25,
    nightColor26,
    nightColor27,
    nightColor28,
    nightColor29,
    nightColor30,
    nightColor31,
    nightColor32,
    true,
)

/**
 * The default lambdas throw, so a read with no provider above fails with this message. Being
 * static, a change of provided value recomposes the whole subtree rather than tracking individual
 * reads.
 */
val LocalQpayColors = staticCompositionLocalOf<QpayColors> { error("No QpayColorPalette provided") }
val LocalQpayTypography = staticCompositionLocalOf<QpayTypography> { error("No QpayTypography provided") }

// Keeps one remembered palette instance and updates it from [colors] on every recomposition.
@Composable
fun ProvideQpayTheme(colors: QpayColors, content: @Composable () -> Unit) {
    // remember returns the first palette passed in, so the same reference is provided on every
    // recomposition and the static local never sees a new value; later palettes reach readers only
    // through copyFrom.
    val colorPaletteRemember = remember { colors }.apply { copyFrom(colors) }
    // Typography is not remembered: a new QpayTypography is built each time this runs.
    CompositionLocalProvider(
        LocalQpayColors provides colorPaletteRemember,
        LocalQpayTypography provides QpayTypography(),
        content = content,
    )
}

@Composable
@Suppress("ModifierMissing")
fun QpayTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val colors = if (darkTheme) darkColors else lightColors
    ProvideQpayTheme(colors) {
        // With the default argument every Material slot is Color.Unspecified, while isLight is set
        // to the inverse of darkTheme, so Material components get no concrete colors from this
        // theme.
        MaterialTheme(
            colors = debugColors(darkTheme),
        ) {
            ProvideThemedCompositionLocals(content)
        }
    }
}

// Fills every Material color slot with the same [debugColor].
fun debugColors(
    darkTheme: Boolean,
    debugColor: Color = Color.Unspecified
) = Colors(
    primary = debugColor,
    primaryVariant = debugColor,
    secondary = debugColor,
    secondaryVariant = debugColor,
    background = debugColor,
    surface = debugColor,
    error = debugColor,
    onPrimary = debugColor,
    onSecondary = debugColor,
    onBackground = debugColor,
    onSurface = debugColor,
    onError = debugColor,
    isLight = !darkTheme
)
