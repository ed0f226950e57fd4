/*
 * Holds one size as both a pixel value and a dp value, built from either one with a Density and
 * compared on both.
 */
package unnamed

import androidx.compose.ui.unit.Density
import ru.taltavia.qpay.util.design.ktx.toDp
import ru.taltavia.qpay.util.design.ktx.toPx

class PackedLongPair(val first: PixelSize, private val second: DpSize) {
    companion object {
        val DEFAULT = PackedLongPair(PixelSize.zero, DpSize.zero)
        /**
         * The first part comes from density.toDp on the given size, and the given size itself is
         * kept as the second part.
         */
        fun fromPxAndDp(l: DpSize, density: Density) = PackedLongPair(
            density.toDp(l).toPixelSize(),
            l
        )

        fun fromDpAndPx(l: PixelSize, density: Density) = PackedLongPair(
            l,
            density.toPx(l.toFloatSize())
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PackedLongPair) return false

        if (first != other.first) return false
        if (second != other.second) return false

        return true
    }

    /**
     * Combines both parts with the usual 31 multiplier, the same two fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        return result
    }
}
