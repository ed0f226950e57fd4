package ru.taltavia.qpay.shared.dynamicui.core.ui.compose.colors

import androidx.compose.runtime.Composable

object DynamicUiTheme {
    /**
     * Readable only during composition. Returns whatever instance the nearest provider of
     * LocalDynamicUiColors supplies.
     */
    val colors: DynamicUiColors
        @Composable
        get() = LocalDynamicUiColors.current
}
