/*
 * Stores four Dp paddings that must not be negative and exposes them as TextSpacing. Horizontal
 * leading and trailing space switch between start and end by layout direction. leadingSpace
 * returns bottom and trailingSpace returns top. Equality, hash and toString cover all four sides.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class PaddingValues(
    val start: Dp,
    val top: Dp,
    val end: Dp,
    val bottom: Dp
) : TextSpacing {
    /**
     * Any negative side fails construction through preconditionFailed; for example, top = -1.dp is
     * rejected.
     */
    init {
        if (!(
                start.value >= 0f &&
                    top.value >= 0f &&
                    end.value >= 0f &&
                    bottom.value >= 0f
                )
        ) {
            preconditionFailed("Padding must be non-negative")
        }
    }

    override val trailingSpace: Dp get() = top
    override val leadingSpace: Dp
        get() = bottom
    /**
     * For start=4.dp and end=8.dp, leading space is 4.dp in Ltr and 8.dp in Rtl; trailing space is
     * the mirror.
     */
    override fun getLeadingSpaceFor(layoutDirection: LayoutDirection): Dp =
        if (layoutDirection == LayoutDirection.Ltr) start else end

    override fun getTrailingSpaceFor(layoutDirection: LayoutDirection): Dp =
        if (layoutDirection == LayoutDirection.Ltr) end else start

    override fun equals(other: Any?): Boolean {
        if (other !is PaddingValues) return false
        return this.start == other.start &&
            this.top == other.top &&
            this.end == other.end &&
            this.bottom == other.bottom
    }

    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + bottom.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaddingValues(" +
            "start=$start, " +
            "top=$top, " +
            "end=$end, " +
            "bottom=$bottom)"
    }
}
