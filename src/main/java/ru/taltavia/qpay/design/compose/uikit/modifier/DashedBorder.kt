/*
 * Draws a 1 dp dashed rounded rectangle with a 4 dp corner radius behind the element's content. It
 * is inset by half the stroke width so that the whole line stays inside the bounds.
 */
package ru.taltavia.qpay.design.compose.uikit.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

fun Modifier.dashedBorder(color: Color) = drawBehind {
    val strokeWidth = 1.dp.toPx()
    // A stroke is centered on its path, so the rectangle is offset by half the stroke and shrunk
    // by the full stroke. For example, a 100 px wide box with a 3 px stroke gives a rectangle at
    // 1.5 px that is 97 px wide, so its outer edge ends at 100 px.
    val halfStroke = strokeWidth / 2
    drawRoundRect(
        color = color,
        size = Size(
            size.width - strokeWidth,
            size.height - strokeWidth,
        ),
        topLeft = Offset(
            x = halfStroke,
            y = halfStroke,
        ),
        style = Stroke(
            width = strokeWidth,
            pathEffect = PathEffect.dashPathEffect(
                intervals = floatArrayOf(
                    10.dp.toPx(),
                    5.dp.toPx(),
                ),
            ),
        ),
        cornerRadius = CornerRadius(4.dp.toPx()),
    )
}
