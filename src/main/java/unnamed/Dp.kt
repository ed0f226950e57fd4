package unnamed

/**
 * Density independent pixels.
 */
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {

    companion object {
        val ZERO: Dp = Dp(0f)

        /**
         * A [Dp] of positive infinity.
         */
        val INFINITY: Dp = Dp(Float.POSITIVE_INFINITY)

        /**
         * A [Dp] of Float.NaN.
         */
        val Unspecified = Dp(Float.NaN)
    }

    // A NaN on either side compares as equal
    override fun compareTo(other: Dp): Int =
        if (value.isNaN() || other.value.isNaN()) 0 else value.compareTo(other.value)

    /**
     * NaN prints as "Dp.Unspecified"; any other value gets ".dp" added, e.g. 4f prints "4.0.dp".
     */
    override fun toString(): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
}
