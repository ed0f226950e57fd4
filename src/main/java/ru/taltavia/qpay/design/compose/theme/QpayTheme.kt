/*
 * Reads the current colours and typography from composition locals, so it works only within
 * composition.
 */
package ru.taltavia.qpay.design.compose.theme

import androidx.compose.runtime.Composable
import ru.taltavia.qpay.design.compose.theme.colors.QpayColors

object QpayTheme {

    val colors: QpayColors
        @Composable
        get() = LocalQpayColors.current

    val typography: QpayTypography
        @Composable
        get() = LocalQpayTypography.current
}
