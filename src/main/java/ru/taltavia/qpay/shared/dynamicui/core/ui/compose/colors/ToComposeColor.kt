/*
 * Resolves a component-library color token to the concrete Compose color held in the dynamic UI
 * theme's palette, one branch per token. The `when` has no else branch, so it compiles only while
 * every constant is covered, and a new token needs a branch here.
 */
package ru.taltavia.qpay.shared.dynamicui.core.ui.compose.colors

import androidx.compose.runtime.Composable
import ru.taltavia.qpay.component.ui.color.Color
import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * Being composable, it can be called only from other composable code, and each call reads the
 * palette of the theme active at that point.
 */
@Composable
fun Color.toComposeColor(): ComposeColor = when(this) {
    // Each token maps to the palette field of the same name; for example, BRAND resolves to
    // `DynamicUiTheme.colors.brand`, so swapping the theme changes results without touching
    // callers.
    Color.ACTIVE -> DynamicUiTheme.colors.active
    Color.ACTIVE_DARK -> DynamicUiTheme.colors.activeDark
    Color.ACTIVE_LIGHT -> DynamicUiTheme.colors.activeLight
    Color.ADDITIONAL -> DynamicUiTheme.colors.additional
    Color.ATTENTION -> DynamicUiTheme.colors.attention
    Color.ATTENTION_ADDITIONAL -> DynamicUiTheme.colors.attentionAdditional
    Color.ATTENTION_LIGHT -> DynamicUiTheme.colors.attentionLight
    Color.BOSS -> DynamicUiTheme.colors.boss
    Color.BRAND -> DynamicUiTheme.colors.brand
    Color.BRAND_ADDITIONAL -> DynamicUiTheme.colors.brandAdditional
    Color.BRAND_LIGHT -> DynamicUiTheme.colors.brandLight
    Color.DISABLE -> DynamicUiTheme.colors.disable
    Color.DISABLE_DARK -> DynamicUiTheme.colors.disableDark
    Color.DISABLE_LIGHT -> DynamicUiTheme.colors.disableLight
    Color.JUNIOR -> DynamicUiTheme.colors.junior
    Color.LATTER -> DynamicUiTheme.colors.latter
    Color.MIDDLE -> DynamicUiTheme.colors.middle
    Color.NEGATIVE -> DynamicUiTheme.colors.negative
    Color.NEUTRAL -> DynamicUiTheme.colors.neutral
    Color.POSITIVE -> DynamicUiTheme.colors.positive
    Color.POSITIVE_LIGHT -> DynamicUiTheme.colors.positiveLight
    Color.PRIMARY -> DynamicUiTheme.colors.primary
    Color.PRIMARY_ADDITIONAL -> DynamicUiTheme.colors.primaryAdditional
    Color.PRIMARY_DARK -> DynamicUiTheme.colors.primaryDark
    Color.PRIMARY_LIGHT -> DynamicUiTheme.colors.primaryLight
    Color.QUATERNARY -> DynamicUiTheme.colors.quaternary
    Color.SECONDARY -> DynamicUiTheme.colors.secondary
    Color.SECONDARY_DARK -> DynamicUiTheme.colors.secondaryDark
    Color.SECONDARY_LIGHT -> DynamicUiTheme.colors.secondaryLight
    Color.SENIOR -> DynamicUiTheme.colors.senior
    Color.SHEF -> DynamicUiTheme.colors.shef
    Color.SLIGHT_SECONDARY -> DynamicUiTheme.colors.slightSecondary
    Color.TERTIARY -> DynamicUiTheme.colors.tertiary
    Color.TERTIARY_DARK -> DynamicUiTheme.colors.tertiaryDark
    Color.TERTIARY_LIGHT -> DynamicUiTheme.colors.tertiaryLight
    Color.TERTIARY_QUATERNARY -> DynamicUiTheme.colors.tertiaryQuaternary
    Color.TRANSPARENT -> DynamicUiTheme.colors.transparent
    // UNDEFINED has no palette entry and gets no fallback color, so callers must filter it out
    // beforehand or the call fails with this exception.
    Color.UNDEFINED -> throw IllegalArgumentException("unsupported color")
}
