/*
 * Wraps the foundation background modifier so that a solid-color background also records its color
 * in semantics through setColor, while a brush background adds nothing to semantics.
 */
package ru.taltavia.qpay.design.compose.uikit.modifier

import androidx.compose.foundation.background as foundationBackground
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.semantics
import ru.taltavia.qpay.component.test.compose.setColor

/**
 * The semantics step is chained after the drawing step, and setColor gets the same color value
 * that is drawn.
 */
fun Modifier.background(color: Color, shape: Shape = RectangleShape) = foundationBackground(
    color = color,
    shape = shape,
).semantics { setColor(color) }

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape) = foundationBackground(
    brush = brush,
    shape = shape,
)
