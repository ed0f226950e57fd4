/*
 * Samples a fixed Dp corner size, ignoring the width argument and resolving the size through the
 * given density; equality and hashing depend only on that size.
 */
package unnamed

import androidx.compose.ui.unit.Density

internal class AbsoluteCornerSize(private val size: Dp) : ValueSampler {
    override fun sample(width: Long, density: Density): Float {
        return with(density) { size.P1() }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AbsoluteCornerSize) return false
        if (size != other.size) return false
        return true
    }

    override fun hashCode(): Int {
        return size.hashCode()
    }

    override fun toString(): String {
        return "CornerSize(size = ${size.value}.dp)"
    }
}
