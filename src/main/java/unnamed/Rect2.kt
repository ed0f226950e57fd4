package unnamed

import kotlin.math.max
import kotlin.math.min

/**
 * An axis-aligned, immutable rectangle described by its top-left corner coordinate
 * `(left, top)` and its bottom-right coordinate `(right, bottom)`.
 */
data class Rect2(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
) {

    companion object {
        /**
         * A rectangle with all coordinate values equal to zero.
         */
        val ZERO: Rect2 = Rect2(0.0f, 0.0f, 0.0f, 0.0f)
    }

    /**
     * Returns this rectangle moved by the packed offset [others]
     * (x in the high 32 bits, y in the low 32 bits).
     */
    fun translate(others: Long): Rect2 =
        Rect2(
            left + Float.fromBits((others ushr 32).toInt()),
            top + Float.fromBits((others and 0xFFFFFFFFL).toInt()),
            right + Float.fromBits((others ushr 32).toInt()),
            bottom + Float.fromBits((others and 0xFFFFFFFFL).toInt())
        )

    /**
     * Compares two rectangles for equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Float.compareTo makes NaN equal to NaN and 0.0f differ from -0.0f, which keeps equals
        // consistent with the Float.hashCode values combined in hashCode.
        return other is Rect2 &&
            left.compareTo(other.left) == 0 &&
            top.compareTo(other.top) == 0 &&
            right.compareTo(other.right) == 0 &&
            bottom.compareTo(other.bottom) == 0
    }

    /**
     * Checks whether the packed point [other] lies within this [Rect2]; the left and top
     * edges are inclusive, the right and bottom edges exclusive.
     */
    operator fun contains(other: Long): Boolean {
        // The x coordinate is in the high 32 bits and the y coordinate in the low 32 bits. The
        // right and bottom edges are exclusive, so Rect2(0, 0, 10, 10) contains (0, 0) but not
        // (10, 5). Two rects sharing an edge never both contain a point on it.
        val word = Float.fromBits((other ushr 32).toInt())
        val word2 = Float.fromBits((other and 0xFFFFFFFFL).toInt())
        return word >= left && word < right && word2 >= top && word2 < bottom
    }

    /**
     * Returns a hash code for the provided [Rect2]
     */
    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        return result
    }

    /**
     * Calculates the center of the horizontal line that makes up the bottom edge
     * of this [Rect2] and returns the x and y coordinates as a [Long].
     */
    fun bottomCenter(): Long =
        (
            (left + (right - left) / 2f).toRawBits().toLong() shl 32 or
                (bottom.toRawBits().toLong() and 0xFFFFFFFFL)
        )

    /**
     * Returns the width and height of this [Rect2] packed into a [Long].
     */
    fun size(): Long =
        (
            (right - left).toRawBits().toLong() shl 32 or
                ((bottom - top).toRawBits().toLong() and 0xFFFFFFFFL)
        )

    /**
     * Calculates the center of the horizontal line that makes up the top edge
     * of this [Rect2] and returns the x and y coordinates as a [Long].
     */
    fun topCenter(): Long =
        (
            (left + (right - left) / 2f).toRawBits().toLong() shl 32 or
                (top.toRawBits().toLong() and 0xFFFFFFFFL)
        )

    /**
     * Calculates the coordinate for the top left corner of this [Rect2].
     */
    fun topLeft(): Long =
        (left.toRawBits().toLong() shl 32 or (top.toRawBits().toLong() and 0xFFFFFFFFL))

    /** Calculates the coordinate for the top right corner of this [Rect2]. */
    fun topRight(): Long =
        (right.toRawBits().toLong() shl 32 or (top.toRawBits().toLong() and 0xFFFFFFFFL))

    /** Returns a string representation of the object. */
    override fun toString(): String =
        "Rect.fromLTRB(" +
            "${FloatFormatter.formatFloat(left, 1)}, " +
            "${FloatFormatter.formatFloat(top, 1)}, " +
            "${FloatFormatter.formatFloat(right, 1)}, " +
            "${FloatFormatter.formatFloat(bottom, 1)}" +
            ")"

    /**
     * Calculates the coordinate for the bottom left corner of this [Rect2].
     */
    fun bottomLeft(): Long =
        (left.toRawBits().toLong() shl 32 or (bottom.toRawBits().toLong() and 0xFFFFFFFFL))

    /**
     * Calculates the coordinate for the bottom right corner of this [Rect2].
     */
    fun bottomRight(): Long =
        (right.toRawBits().toLong() shl 32 or (bottom.toRawBits().toLong() and 0xFFFFFFFFL))

    /**
     * Calculates the coordinate for the center of this [Rect2].
     */
    fun center(): Long =
        (
            (top + (bottom - top) / 2f).toRawBits().toLong() and 0xFFFFFFFFL or
                ((left + (right - left) / 2f).toRawBits().toLong() shl 32)
        )

    /**
     * Inflates the rect by a delta in all directions.
     */
    fun inflate(delta: Float): Rect2 =
        Rect2(
            left = this.left - delta,
            top = this.top - delta,
            right = this.right + delta,
            bottom = this.bottom + delta
        )

    /**
     * Returns the intersection of this rect with the given bounds.
     */
    fun clampTo(
        horizontalMin: Float,
        verticalMin: Float,
        horizontalMax: Float,
        verticalMax: Float
    ): Rect2 {
        // Sides are not reordered when the bounds miss the rect. Rect2(0, 0, 10, 10).clampTo(20,
        // 0, 30, 10) gives left 20 and right 10, which isEmpty reports as empty.
        return Rect2(
            left = max(left, horizontalMin),
            top = max(top, verticalMin),
            right = min(right, horizontalMax),
            bottom = min(bottom, verticalMax)
        )
    }

    /**
     * Translates the position of a rect object by an x and y delta.
     */
    fun shift(dx: Float, dy: Float): Rect2 {
        // Width and height are unchanged: Rect2(0, 0, 10, 10).shift(5, -2) gives (5, -2, 15, 8).
        return Rect2(
            left = this.left + dx,
            top = this.top + dy,
            right = this.right + dx,
            bottom = this.bottom + dy
        )
    }

    /**
     * Returns a new rect formed by overlapping this and another rect.
     */
    fun intersect(other: Rect2): Rect2 {
        // Disjoint rects yield an inverted rect rather than ZERO, so check isEmpty on the result.
        // Rect2(0, 0, 5, 5) with Rect2(8, 8, 9, 9) gives (8, 8, 5, 5).
        return Rect2(
            left = Math.max(left, other.left),
            top = Math.max(top, other.top),
            right = Math.min(right, other.right),
            bottom = Math.min(bottom, other.bottom)
        )
    }

    /**
     * Checks if the rect region has zero or negative area.
     */
    fun isEmpty(): Boolean {
        // Zero-width and inverted rects count as empty, including ZERO. A NaN coordinate fails
        // both comparisons, so such a rect is not empty.
        return (left >= right) or (top >= bottom)
    }

    /**
     * Checks if this rect overlaps another rect.
     */
    fun overlaps(other: Rect2): Boolean {
        // The comparisons are strict, so Rect2(0, 0, 10, 10) and Rect2(10, 0, 20, 10) touch but do
        // not overlap.
        return (left < other.right) and (other.left < right) and (top < other.bottom) and (other.top < bottom)
    }
}
