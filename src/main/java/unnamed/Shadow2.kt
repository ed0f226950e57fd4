/*
 * Describes a shadow with radius, spread, offset, color or brush, alpha and blend mode, compared
 * by value. The primary constructor clamps alpha and turns a SolidColor brush into a plain color.
 * The secondary constructor builds a color-only shadow.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Alpha is clamped into 0..1, so 1.5f becomes 1f and -0.2f becomes 0f.
 */
class Shadow2(
    val radius: Dp,
    val spread: Dp,
    val offset: Offset,
    color: Color,
    brush: Brush?,
    alpha: Float,
    val blendMode: BlendMode
) {
    val color: Color
    val brush: Brush?
    val alpha: Float = alpha.coerceIn(0f, 1f)

    /**
     * Color and brush have no initializers, so each branch must assign both.
     */
    init {
        // A solid color brush is stored as a plain color
        if (brush is SolidColor) {
            this.color = brush.value
            // SolidColor(Red) thus equals, and hashes like, a shadow built with color = Red.
            this.brush = null
        } else {
            this.color = color
            this.brush = brush
        }
    }

    /**
     * Omitted arguments give no spread, zero offset, full alpha and the default blend mode.
     */
    constructor(
        radius: Dp,
        color: Color = Color.Unspecified,
        spread: Dp = 0.dp,
        offset: Offset = Offset.Zero,
        alpha: Float = 1.0f,
        blendMode: BlendMode = DrawScope.DefaultBlendMode
    ) : this(
        radius,
        spread,
        offset,
        if (color.isSpecified) color else Color.Unspecified,
        null,
        alpha,
        blendMode
    )

    /**
     * Compares the clamped alpha and the normalized color and brush, so alpha 2f equals alpha 1f.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Shadow2) return false
        if (radius != other.radius) return false
        if (spread != other.spread) return false
        if (offset != other.offset) return false
        if (alpha != other.alpha) return false
        if (blendMode != other.blendMode) return false
        if (color != other.color) return false
        if (brush != other.brush) return false
        return true
    }

    /**
     * Hashes the same fields that equals compares, with a null brush counting as 0.
     */
    override fun hashCode(): Int {
        var result = radius.hashCode()
        result = result * 31 + spread.hashCode()
        result = result * 31 + offset.hashCode()
        result = result * 31 + alpha.hashCode()
        result = result * 31 + blendMode.hashCode()
        result = result * 31 + color.hashCode()
        result = result * 31 + (brush?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Shadow(" +
                "radius=${radius}, " +
                "spread=${spread}, " +
                "offset=${offset}, " +
                "alpha=${alpha}, " +
                "blendMode=${blendMode}, " +
                "color=${color}, " +
                "brush=${brush})"
    }
}
