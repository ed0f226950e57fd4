/*
 * Defines badge appearance as three composable properties, text style, corner shape and inner
 * padding, with two presets: a small one rounded on all corners and a larger one with a square
 * bottom-start corner.
 */
package ru.taltavia.qpay.design.compose.cards.badge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.theme.QpayTheme

interface BadgeStyle {
    /**
     * Getters are composable because the presets read QpayTheme, so they can only be read inside
     * composition.
     */
    @get:Composable
    val textStyle: TextStyle

    @get:Composable
    val shape: Shape

    @get:Composable
    val textPadding: PaddingValues

    /**
     * Default style for Badge when none is passed.
     */
    data object Small : BadgeStyle {
        override val textStyle: TextStyle
            @Composable get() = QpayTheme.typography.captionRegular

        override val shape: Shape
            @Composable get() = RoundedCornerShape(8.dp)

        override val textPadding: PaddingValues
            @Composable get() = PaddingValues(
                horizontal = 8.dp,
                vertical = 2.dp,
            )
    }

    data object Large : BadgeStyle {
        override val textStyle: TextStyle
            @Composable get() = QpayTheme.typography.footnoteMedium

        override val shape: Shape
            /**
             * Only the bottom-start corner is left at 0 dp; the other three are rounded 12 dp.
             */
            @Composable get() = RoundedCornerShape(
                topStart = 12.dp,
                topEnd = 12.dp,
                bottomEnd = 12.dp,
                bottomStart = 0.dp,
            )

        override val textPadding: PaddingValues
            @Composable get() = PaddingValues(
                horizontal = 16.dp,
                vertical = 4.dp,
            )
    }
}
