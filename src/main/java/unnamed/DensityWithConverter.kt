/*
 * Implements Density through a FloatConverter: sp values become px with fromNormalized, and px
 * floats become sp with toNormalized.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.graphics.vector.floatValue
import androidx.compose.ui.unit.sp

data class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: FloatConverter
) : Density {
    override fun toPxFromPacked(value: Long): Float {
        // Any unit other than sp ends in an IllegalStateException from error().
        return if (value.unit == TextUnit.sp) {
            converter.fromNormalized(value.floatValue)
        } else {
            error("Only Sp can convert to Px")
        }
    }

    override fun toSizePacked(value: Float): Long {
        return converter.toNormalized(value).sp
    }
}
