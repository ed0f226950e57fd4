/*
 * Pairs a color with a blend mode and wraps a platform ColorFilter passed to j35. Equality and
 * hashing use only the color and blend mode, so the wrapped filter never affects comparison.
 */
package unnamed

import android.graphics.ColorFilter
import androidx.compose.ui.graphics.BlendMode

internal class BlendModeColorFilter(
    val color: Color,
    val blendMode: BlendMode,
    filter: ColorFilter,
) : j35(
    filter,
) {
    constructor(color: Color, blendMode: BlendMode) : this(color, blendMode, dk0.a(color, blendMode))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlendModeColorFilter) return false

        if (color != other.color) return false
        if (blendMode != other.blendMode) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, using the usual 31 multiplier, so
        // instances that are equal always share a hash.
        return color.hashCode() * 31 + blendMode.hashCode()
    }

    override fun toString(): String {
        return "BlendModeColorFilter(" +
            "color=$color, " +
            "blendMode=$blendMode" +
            ")"
    }
}
