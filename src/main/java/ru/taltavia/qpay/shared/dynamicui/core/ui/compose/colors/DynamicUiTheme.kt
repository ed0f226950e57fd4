package ru.taltavia.qpay.shared.dynamicui.core.ui.compose.colors

import androidx.compose.runtime.Composable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

object DynamicUiTheme {
    /**
     * Readable only during composition. Returns whatever instance the nearest provider of
     * LocalDynamicUiColors supplies.
     */
    val colors: DynamicUiColors
        @Composable
        get() = LocalDynamicUiColors.current
}

/**
 * Arguments are positional, so each must sit at its constructor parameter's place. The last slot
 * is Color.Transparent in both palettes.
 */
private val lightColors = DynamicUiColors(
    defaultPrimary,
    defaultPrimaryDark,
    defaultPrimaryLight,
    defaultPrimaryAdditional,
    defaultSecondary,
    defaultSecondaryDark,
    defaultSecondaryLight,
    defaultTertiary,
    defaultTertiaryDark,
    defaultTertiaryLight,
    defaultTertiaryQuaternary,
    defaultQuaternary,
    defaultBrand,
    defaultBrandAdditional,
    defaultBrandLight,
    defaultActive,
    defaultActiveDark,
    defaultActiveLight,
    defaultDisable,
    defaultDisableDark,
    defaultDisableLight,
    defaultPositive,
    defaultPositiveLight,
    defaultNegative,
    defaultAttention,
    defaultAttentionLight,
    defaultAttentionAdditional,
    defaultNeutral,
    defaultAdditional,
    defaultJunior,
    defaultMiddle,
    defaultSenior,
    defaultShef,
    defaultBoss,
    defaultLatter,
    defaultSlightsSecondary,
    Color.Transparent
)

/**
 * Must keep the same slot order as lightColors. A swapped entry only shows up as a wrong color in
 * dark mode.
 */
private val darkColors = DynamicUiColors(
    defaultDarkPrimary,
    defaultDarkPrimaryDark,
    defaultDarkPrimaryLight,
    defaultDarkPrimaryAdditional,
    defaultDarkSecondary,
    defaultDarkSecondaryDark,
    defaultDarkSecondaryLight,
    defaultDarkTertiary,
    defaultDarkTertiaryDark,
    defaultDarkTertiaryLight,
    defaultDarkTertiaryQuaternary,
    defaultDarkQuaternary,
    defaultDarkBrand,
    defaultDarkBrandAdditional,
    defaultDarkBrandLight,
    defaultDarkActive,
    defaultDarkActiveDark,
    defaultDarkActiveLight,
    defaultDarkDisable,
    defaultDarkDisableDark,
    defaultDarkDisableLight,
    defaultDarkPositive,
    defaultDarkPositiveLight,
    defaultDarkNegative,
    defaultDarkAttention,
    defaultDarkAttentionLight,
    defaultDarkAttentionAdditional,
    defaultDarkNeutral,
    defaultDarkAdditional,
    defaultDarkJunior,
    defaultDarkMiddle,
    defaultDarkSenior,
    defaultDarkShef,
    defaultDarkBoss,
    defaultDarkLatter,
    defaultDarkSlightsSecondary,
    Color.Transparent
)

/**
 * The default throws, so reading this outside DynamicUiTheme fails fast with
 * IllegalStateException.
 */
val LocalDynamicUiColors = staticCompositionLocalOf<DynamicUiColors> {
    error("No DynamicUiColorPalette provided")
}

@Composable
fun DynamicUiTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // The default for darkTheme follows the system setting, so a theme switch recomposes with the
    // other palette.
    val colors = if (darkTheme) {
        darkColors
    } else {
        lightColors
    }

    ProvideDynamicUiTheme(colors, content)
}

@Composable
private fun ProvideDynamicUiTheme(
    colors: DynamicUiColors,
    content: @Composable () -> Unit
) {
    // Keep one palette instance across recompositions and update it in place
    val rememberedColors = remember { colors }
    // Runs on every recomposition, so the provided instance keeps one identity and the provider's
    // value never changes.
    rememberedColors.copyFrom(colors)

    CompositionLocalProvider(
        LocalDynamicUiColors provides rememberedColors,
        content = content
    )
}
