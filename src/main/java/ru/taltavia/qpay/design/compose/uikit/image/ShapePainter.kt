/*
 * Draws a BackgroundShape as a Compose Painter: a filled circle, a rounded square with 8dp
 * corners, or nothing for Empty.
 */
package ru.taltavia.qpay.design.compose.uikit.image

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

class ShapePainter(private val shape: BackgroundShape) : Painter() {
    /**
     * Raw dp values are used as pixels without density conversion, so a 40dp shape reports a 40x40
     * intrinsic size.
     */
    private val size: Size = Size(shape.size.width.value, shape.size.height.value)

    override val intrinsicSize: Size
        get() = size

    override fun DrawScope.onDraw() {
        // Circle fills the largest circle centred in the draw area, while Square draws at its own
        // converted size from the top-left.
        when (shape) {
            is BackgroundShape.Circle -> drawCircle(shape.color)
            is BackgroundShape.Square ->
                drawRoundRect(
                    color = shape.color,
                    size = Size(shape.size.width.toPx(), shape.size.height.toPx()),
                    cornerRadius = CornerRadius(8.dp.toPx()),
                )
            BackgroundShape.Empty -> Unit
        }
    }
}
