package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.math.sign

/**
 * Threshold placed a fixed [offset] away from the start value, in the direction of the end value.
 */
class FixedThreshold(private val offset: Dp) : ValueInterpolator {

    /**
     * Example: start 0, end 100, offset 16dp at density 2 gives 32; with end below start, -32. If
     * end equals start, returns start.
     */
    override fun interpolate(density: Density, start: Float, end: Float): Float {
        return start + (with(density) { offset.toPx() } * sign(end - start))
    }

    /**
     * Equality uses offset alone, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FixedThreshold) return false

        if (offset != other.offset) return false

        return true
    }

    override fun hashCode(): Int {
        return offset.hashCode()
    }

    override fun toString(): String {
        return "FixedThreshold(offset=$offset)"
    }
}
