/*
 * A closed set of four colour schemes for IconButton. Each object resolves its background and
 * ripple colours from QpayTheme when read, so the getters are @Composable and must be called
 * during composition.
 */
package ru.taltavia.qpay.design.compose.buttons.icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.taltavia.qpay.design.compose.theme.QpayTheme

sealed class IconButtonStyle {
    /**
     * IconButton reads this only when isColored is true, and uses the theme's disabled background
     * otherwise.
     */
    abstract val backgroundColor: Color
        @Composable get

    abstract val rippleColor: Color
        @Composable get

    /**
     * Primary is the one style whose ripple is permanentWhite30; the other three styles ripple
     * with the theme's primary colour.
     */
    public data object Primary : IconButtonStyle() {
        override val backgroundColor: Color
            @Composable get() = QpayTheme.colors.primary

        override val rippleColor: Color
            @Composable get() = QpayTheme.colors.permanentWhite30
    }

    public data object PrimaryAlt : IconButtonStyle() {
        override val backgroundColor: Color
            @Composable get() = QpayTheme.colors.permanentPrimary

        override val rippleColor: Color
            @Composable get() = QpayTheme.colors.primary
    }

    public data object Secondary : IconButtonStyle() {
        override val backgroundColor: Color
            @Composable get() = QpayTheme.colors.secondary

        override val rippleColor: Color
            @Composable get() = QpayTheme.colors.primary
    }

    public data object SecondaryAlt : IconButtonStyle() {
        override val backgroundColor: Color
            @Composable get() = QpayTheme.colors.bgSecondary

        override val rippleColor: Color
            @Composable get() = QpayTheme.colors.primary
    }
}
