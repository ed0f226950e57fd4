/*
 * Applies one transform to the vertical part of user-driven scroll offsets, negative y in
 * convertNegative and positive y in convertPositive. It returns zero when disabled, for non-user
 * sources, or for the opposite sign.
 */
package unnamed

class ConditionalFloatMapper(
    private val transform: (Float) -> Float,
    private val suspendTransform: suspend (Float) -> Float,
    private val enabled: Boolean,
) :
    FloatConverter2 {
    override fun convertNegative(available: ScrollOffset, source: ScrollSource): ScrollOffset =
        when {
            !enabled -> ScrollOffset.Zero
            source != ScrollSource.UserInput -> ScrollOffset.Zero
            else -> {
                // The y component sits in the low 32 bits of the packed offset
                val f = Float.fromBits(available.packedValue.toInt())
                if (f < 0) {
                    val consumedY = transform(f)
                    // The mask keeps toLong's sign extension out of the x half, because a negative
                    // float's raw bits form a negative Int. For f = -10f and a transform returning
                    // -4f, the result packs x = 0f and y = -4f.
                    ScrollOffset((0f.toRawBits().toLong() shl 32) or (consumedY.toRawBits().toLong() and 0xffffffffL))
                } else {
                    ScrollOffset.Zero
                }
            }
        }

    override fun convertPositive(consumed: ScrollOffset, available: ScrollOffset, source: ScrollSource): ScrollOffset =
        when {
            !enabled -> ScrollOffset.Zero
            source != ScrollSource.UserInput -> ScrollOffset.Zero
            else -> {
                // The y component sits in the low 32 bits of the packed offset
                val f = Float.fromBits(available.packedValue.toInt())
                if (f > 0) {
                    val consumedY = transform(f)
                    ScrollOffset((consumedY.toRawBits().toLong() and 0xffffffffL) or (0f.toRawBits().toLong() shl 32))
                } else {
                    ScrollOffset.Zero
                }
            }
        }

    override suspend fun convertSuspend(available: FlingVelocity): FlingVelocity {
        val originalValue = available.y
        // Has no enabled or source check; x is always zero and y is suspendTransform's result.
        return FlingVelocity(0f, suspendTransform(originalValue))
    }
}
