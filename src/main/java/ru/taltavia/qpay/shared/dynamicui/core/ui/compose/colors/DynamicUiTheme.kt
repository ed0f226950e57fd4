/*
 * Picks the light or dark palette, provides it to descendants through a composition local, and
 * exposes it as DynamicUiTheme.colors. The DynamicUiTheme function chooses a palette from
 * darkTheme. ProvideDynamicUiTheme then remembers one instance, copies the chosen values into it
 * and installs it, so content reads its colors from that instance. Reading DynamicUiTheme.colors
 * outside that provider throws.
 */
package ru.taltavia.qpay.shared.dynamicui.core.ui.compose.colors

import androidx.compose.runtime.Composable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The object and the composable function share a name. This getter only reads
 * LocalDynamicUiColors.current, so it can be called only from composable code.
 */
object DynamicUiTheme {
    val colors: DynamicUiColors
        @Composable
        get() = LocalDynamicUiColors.current
}

private val lightColors = DynamicUiColors(
    primary = lightPrimary,
    primaryDark = lightPrimaryDark,
    primaryLight = lightPrimaryLight,
    primaryAdditional = lightPrimaryAdditional,
    secondary = lightSecondary,
    secondaryDark = lightSecondaryDark,
    secondaryLight = lightSecondaryLight,
    tertiary = lightTertiary,
    tertiaryDark = lightTertiaryDark,
    tertiaryLight = lightTertiaryLight,
    tertiaryQuaternary = lightTertiaryQuaternary,
    quaternary = lightQuaternary,
    brand = lightBrand,
    brandAdditional = lightBrandAdditional,
    brandLight = lightBrandLight,
    active = lightActive,
    activeDark = lightActiveDark,
    activeLight = lightActiveLight,
    disable = lightDisable,
    disableDark = lightDisableDark,
    disableLight = lightDisableLight,
    positive = lightPositive,
    positiveLight = lightPositiveLight,
    negative = lightNegative,
    attention = lightAttention,
    attentionLight = lightAttentionLight,
    attentionAdditional = lightAttentionAdditional,
    neutral = lightNeutral,
    additional = lightAdditional,
    junior = lightJunior,
    middle = lightMiddle,
    senior = lightSenior,
    shef = lightShef,
    boss = lightBoss,
    latter = lightLatter,
    slightSecondary = lightSlightSecondary,
    transparent = Color.Transparent
)

private val darkColors = DynamicUiColors(
    primary = darkPrimary,
    primaryDark = darkPrimaryDark,
    primaryLight = darkPrimaryLight,
    primaryAdditional = darkPrimaryAdditional,
    secondary = darkSecondary,
    secondaryDark = darkSecondaryDark,
    secondaryLight = darkSecondaryLight,
    tertiary = darkTertiary,
    tertiaryDark = darkTertiaryDark,
    tertiaryLight = darkTertiaryLight,
    tertiaryQuaternary = darkTertiaryQuaternary,
    quaternary = darkQuaternary,
    brand = darkBrand,
    brandAdditional = darkBrandAdditional,
    brandLight = darkBrandLight,
    active = darkActive,
    activeDark = darkActiveDark,
    activeLight = darkActiveLight,
    disable = darkDisable,
    disableDark = darkDisableDark,
    disableLight = darkDisableLight,
    positive = darkPositive,
    positiveLight = darkPositiveLight,
    negative = darkNegative,
    attention = darkAttention,
    attentionLight = darkAttentionLight,
    attentionAdditional = darkAttentionAdditional,
    neutral = darkNeutral,
    additional = darkAdditional,
    junior = darkJunior,
    middle = darkMiddle,
    senior = darkSenior,
    shef = darkShef,
    boss = darkBoss,
    latter = darkLatter,
    slightSecondary = darkSlightSecondary,
    transparent = Color.Transparent
)

/**
 * staticCompositionLocalOf does not track reads, so replacing the provided instance would
 * recompose the whole content. The default factory calls error, which throws IllegalStateException
 * when no provider sits above the reader.
 */
val LocalDynamicUiColors = staticCompositionLocalOf<DynamicUiColors> {
    error("No DynamicUiColorPalette provided")
}

@Composable
fun DynamicUiTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // darkTheme defaults to the system setting, read at each call; passing it explicitly overrides
    // that.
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
    // Runs on every recomposition. Because the provided object stays the same, the static local
    // never changes, and recomposition is driven by the individual color states that copyFrom
    // updates.
    rememberedColors.copyFrom(colors)

    CompositionLocalProvider(
        LocalDynamicUiColors provides rememberedColors,
        content = content
    )
}
