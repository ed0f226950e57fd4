/*
 * Paints a Shape2. A circle fills the draw area, a square becomes a rounded rectangle with 8dp
 * corners at the shape's size, and an empty shape draws nothing. The intrinsic size is the shape's
 * size in pixels, computed once with the constructor's density.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Density
import ru.taltavia.qpay.util.design.ktx.toPx

class ShapeDrawable(private val shape: Shape2, density: Density) : Painter() {

    // Width in the high 32 bits, height in the low 32 bits.
    private val packedSize = with(density) {
        Size(
            (shape.size.width.toPx().toRawBits().toLong() shl 32) or
                    (shape.size.height.toPx().toRawBits().toLong() and 0xffffffffL),
        )
    }

    override val intrinsicSize: Size
        get() = packedSize

    override fun DrawScope.onDraw() {
        when (shape) {
            is Shape2.Circle -> {
                // Only the color is given, so the Compose defaults apply: the radius is half the
                // smaller side, centered in the draw area.
                drawCircle(color = shape.color)
            }

            is Shape2.Square -> {
                // The size here is converted with the DrawScope's density, not the constructor's.
                // The corner radius puts the same 8dp pixel bits in both halves, so the x and y
                // radii are equal.
                drawRoundRect(
                    shape.color,
                    size = Size(
                        (shape.size.width.toPx().toRawBits().toLong() shl 32) or
                                (shape.size.height.toPx().toRawBits().toLong() and 0xffffffffL),
                    ),
                    cornerRadius = Dp(8.0f).toPx().toRawBits().toLong().let { radiusBits ->
                        CornerRadius((radiusBits shl 32) or (radiusBits and 0xffffffffL))
                    },
                )
            }

            Shape2.Empty -> {

            }
        }.exhaustive()
    }
}
