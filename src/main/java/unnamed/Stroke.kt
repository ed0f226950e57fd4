/*
 * Holds stroke settings: width, a miter value, cap, join and an optional path effect. The defaults
 * are zero width, a miter of 4, butt caps and miter joins. Equality, hashing and the text form are
 * written by hand over all five properties, so strokes with the same settings compare equal and
 * hash alike.
 */
package unnamed

public class Stroke(
    public val width: Float = 0f,
    public val miter: Float = 4f,
    public val cap: StrokeCap = DefaultCap,
    public val join: StrokeJoin = DefaultJoin,
    public val pathEffect: VectorSpec? = null,
) : AbstractMarkerBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stroke) return false
        return width == other.width &&
            miter == other.miter &&
            cap == other.cap &&
            join == other.join &&
            pathEffect == other.pathEffect
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = result * 31 + miter.hashCode()
        result = result * 31 + cap.hashCode()
        result = result * 31 + join.hashCode()
        // A missing path effect contributes 0, so strokes without one hash consistently.
        result = result * 31 + (pathEffect?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Stroke(" +
            "width=$width, " +
            "miter=$miter, " +
            "cap=$cap, " +
            "join=$join, " +
            "pathEffect=$pathEffect" +
            ")"
    }

    /**
     * The defaults live here so that callers can reuse them.
     */
    public companion object {
        /**
         * Default value for [cap].
         */
        public val DefaultCap: StrokeCap = StrokeCap.Butt

        /**
         * Default value for [join].
         */
        public val DefaultJoin: StrokeJoin = StrokeJoin.Miter
    }
}
