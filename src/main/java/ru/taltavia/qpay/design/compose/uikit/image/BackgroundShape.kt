/*
 * Models a background as a sealed choice of circle, square or none, each exposing a size and a
 * color.
 */
package ru.taltavia.qpay.design.compose.uikit.image

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize

sealed class BackgroundShape {

    abstract val size: DpSize

    abstract val color: Color

    data class Circle(
        override val size: DpSize,
        override val color: Color
    ) : BackgroundShape()

    data class Square(
        override val size: DpSize,
        override val color: Color
    ) : BackgroundShape()

    /**
     * Reports unspecified size and color instead of leaving them out.
     */
    data object Empty : BackgroundShape() {
        override val size = DpSize.Unspecified
        override val color = Color.Unspecified
    }
}
