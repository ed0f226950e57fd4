package unnamed

/**
 * Holds two NaN floats packed into a single long value.
 */
internal class NaNPacked private constructor() {
    internal companion object {
        /**
         * NaN bits fill both the upper and lower 32-bit halves.
         */
        val Unspecified = NaNPacked.toPacked(Float.NaN.toBits().toLong().shl(32) or 0xFFFFFFFFL.and(Float.NaN.toBits().toLong()))

        inline fun toPacked(value: Long): Long = value
    }
}
