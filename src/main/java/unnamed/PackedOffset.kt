/*
 * Stores two Dp values in one Long as raw float bits, with x in the upper 32 bits and y in the
 * lower 32, decoding them on each read.
 */
package unnamed

@JvmInline
value class PackedOffset(val packedValue: Long) {

    val dx: Dp
        get() = getDx(packedValue)
    val dy: Dp
        get() = getDy(packedValue)

    override fun toString() = toStringRaw(packedValue)

    companion object {
        val Zero = PackedOffset(0L)

        // Both halves hold the bits of Float.NaN.
        val Unspecified = PackedOffset(0x7fc000007fc00000L)

        private inline fun getDx(a: Long): Dp =
            Dp(Float.fromBits((a shr 32).toInt()))
        // The mask keeps only the low 32 bits, which are read back as float bits, e.g.
        // 0x3F80000040000000 gives dx 1.0 and dy 2.0.
        private inline fun getDy(a: Long): Dp =
            Dp(Float.fromBits((a and 0xffffffff).toInt()))
        private inline fun toStringRaw(a: Long) = if (a != Unspecified.packedValue) {
            "(${getDx(a)}, ${getDy(a)})"
        } else {
            "DpOffset.Unspecified"
        }
    }
}
