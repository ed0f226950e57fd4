/*
 * Computes where a child sits on the cross axis, either from a fixed vertical or horizontal
 * alignment or from an alignment line that the child reports. Callers build instances through the
 * Factory functions and get back the base type. usesAlignmentLine and calculateAlignmentLine let a
 * layout ask whether a child's line matters and read it. The two plain alignment variants ignore
 * the placeable entirely.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

sealed class AlignmentLines {

    /**
     * The default reports no alignment line; AlignmentLineAlignment overrides it to return true.
     */
    open fun usesAlignmentLine(): Boolean {
        return false
    }

    open fun calculateAlignmentLine(placeable: PlaceableScope): Int? {
        return null
    }

    abstract fun calculateOffset(
        size: Int,
        crossAxisLayoutSize: Int,
        crossAxisLayoutDirection: LayoutDirection,
        placeable: PlaceableScope,
        placeableCrossAxisSize: Int,
    ): Int

    data class VerticalCrossAxisAlignment(private val vertical: Alignment.Vertical) : AlignmentLines() {
        override fun calculateOffset(
            size: Int,
            crossAxisLayoutSize: Int,
            crossAxisLayoutDirection: LayoutDirection,
            placeable: PlaceableScope,
            placeableCrossAxisSize: Int,
        ): Int {
            // Passes crossAxisLayoutSize first and size second; direction, placeable and
            // placeableCrossAxisSize go unused.
            return vertical.align(crossAxisLayoutSize, size)
        }
    }

    data class HorizontalCrossAxisAlignment(private val horizontal: Alignment.Horizontal) : AlignmentLines() {
        override fun calculateOffset(
            size: Int,
            crossAxisLayoutSize: Int,
            crossAxisLayoutDirection: LayoutDirection,
            placeable: PlaceableScope,
            placeableCrossAxisSize: Int,
        ): Int {
            // Same argument order as the vertical case, plus the cross-axis layout direction.
            return horizontal.align(crossAxisLayoutSize, size, crossAxisLayoutDirection)
        }
    }

    class AlignmentLineAlignment(val alignmentLine: AlignmentLineSource) : AlignmentLines() {
        override fun usesAlignmentLine(): Boolean {
            return true
        }
        override fun calculateAlignmentLine(placeable: PlaceableScope): Int? {
            return alignmentLine.calculate(placeable)
        }
        override fun calculateOffset(
            size: Int,
            crossAxisLayoutSize: Int,
            crossAxisLayoutDirection: LayoutDirection,
            placeable: PlaceableScope,
            placeableCrossAxisSize: Int,
        ): Int {
            val line = alignmentLine.calculate(placeable)
            // Int.MIN_VALUE means the placeable has no such alignment line
            return if (line == Int.MIN_VALUE) {
                // Returning 0 keeps the sentinel out of the subtraction below.
                0
            } else {
                val offset = placeableCrossAxisSize - line
                if (crossAxisLayoutDirection == LayoutDirection.Rtl) {
                    size - crossAxisLayoutSize - offset
                } else {
                    offset
                }
            }
        }
    }

    companion object Factory {

        fun ofAlignmentLine(alignmentLine: AlignmentLineSource): AlignmentLines {
            return AlignmentLineAlignment(alignmentLine)
        }

        fun vertical(vertical: Alignment.Vertical): AlignmentLines {
            return VerticalCrossAxisAlignment(vertical)
        }

        fun horizontal(horizontal: Alignment.Horizontal): AlignmentLines {
            return HorizontalCrossAxisAlignment(horizontal)
        }
    }
}
