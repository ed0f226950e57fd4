/*
 * Sealed base for values built from a list of colors and two points, each point packed into a Long
 * with the x float's raw bits in the upper 32 bits and the y float's in the lower 32. The
 * companion factories a and e fix one coordinate at 0 and delegate to c, which forwards everything
 * to ffi.
 */
package unnamed

sealed class hw2 {
    /**
     * Each subclass supplies this abstract a taking a size, a ron and an alpha.
     */
    abstract fun a(size: Long, p: ron, alpha: Float)

    /**
     * Computed once per instance, when the instance is constructed.
     */
    val a = kdw.b.a()

    /**
     * The low half is masked with 0xffffffffL so that a negative float's sign bit is not
     * sign-extended over the high half. For example, the default endX of positive infinity packs
     * as 0x7F80000000000000.
     */
    companion object {
        // Gradient along the x axis, both points on y = 0
        fun a(
            colors: List<*>,
            startX: Float = 0.0f,
            endX: Float = Float.POSITIVE_INFINITY,
            tileMode: Int = psy.a.a()
        ): hw2 = c(
            colors,
            start = btm.e((startX.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)),
            end = btm.e((endX.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)),
            tileMode = tileMode
        )

        // Gradient along the y axis, both points on x = 0
        fun e(
            colors: List<*>,
            startY: Float = 0.0f,
            endY: Float = Float.POSITIVE_INFINITY,
            tileMode: Int = psy.a.a()
        ): hw2 = c(
            colors,
            start = btm.e((0.0f.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)),
            end = btm.e((0.0f.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL)),
            tileMode = tileMode
        )

        // Gradient between two packed points, without explicit color stops
        fun c(
            colors: List<*>,
            start: Long = btm.b.c(),
            end: Long = btm.b.a(),
            tileMode: Int = psy.a.a()
        ): hw2 = ffi(colors, null,
            start, end, tileMode)

    }
}
