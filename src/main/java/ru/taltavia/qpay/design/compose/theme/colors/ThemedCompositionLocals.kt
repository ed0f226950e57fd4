/*
 * Builds the text-selection colors and the Material ripple configuration from the current
 * QpayTheme palette and provides both to content, so text fields and clickable components beneath
 * use them. Both objects are rebuilt each time this composable runs, reading colors through
 * QpayTheme.colors, so a new palette reaching it yields new values.
 */
package ru.taltavia.qpay.design.compose.theme.colors

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.RippleConfiguration
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import ru.taltavia.qpay.design.compose.theme.QpayTheme

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ProvideThemedCompositionLocals(content: @Composable () -> Unit) {
    // The handle and the highlight share one palette entry: copy(alpha = 0.4f) keeps its RGB and
    // replaces only its alpha, so the highlight is that same color at 40% opacity.
    val textSelectionColors = TextSelectionColors(
        handleColor = QpayTheme.colors.indicatorActiveSecondary,
        backgroundColor = QpayTheme.colors.indicatorActiveSecondary.copy(alpha = 0.4f),
    )

    // Only the ripple color comes from the palette. The four alphas are constants, so changing the
    // palette changes the ripple's hue but not its strength in any interaction state.
    val rippleConfig = RippleConfiguration(
        color = QpayTheme.colors.indicatorElementsLight,
        rippleAlpha = RippleAlpha(
            pressedAlpha = 0.12f,
            focusedAlpha = 0.24f,
            draggedAlpha = 0.16f,
            hoveredAlpha = 0.08f,
        )
    )

    // Both locals are provided in one call, so content sees them together. Composables outside
    // this provider keep the library defaults.
    CompositionLocalProvider(
        LocalTextSelectionColors provides textSelectionColors,
        LocalRippleConfiguration provides rippleConfig,
        content = content,
    )
}
