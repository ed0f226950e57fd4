/*
 * Supplies text selection colors taken from the theme accent to the wrapped content through
 * LocalTextSelectionColors.
 */
package ru.taltavia.qpay.design.compose.theme.colors

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import ru.taltavia.qpay.design.compose.theme.QpayTheme

@Composable
internal fun ProvideTextSelectionColors(content: @Composable () -> Unit) {
    // Handles use the solid accent color, while the selection background uses the same accent at
    // 40% opacity, so the highlight is lighter than the handles.
    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(
            handleColor = QpayTheme.colors.accent,
            backgroundColor = QpayTheme.colors.accent.copy(alpha = 0.4f),
        ),
        content = content
    )
}
