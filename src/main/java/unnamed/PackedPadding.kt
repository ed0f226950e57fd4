/*
 * Packs four 15-bit padding values and a right-to-left flag into one Long. Left, top, right and
 * bottom sit at bit shifts 0, 15, 30 and 45, and the flag is the sign bit. getStart and getEnd
 * pick left or right according to that flag and the layout direction.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

object PackedPadding {
    val zero: Long = PackedInsetsFactory.create(0)

    fun fromPacked(value: Long) = value
    fun getLeft(value: Long) = value.decode(STARTS_AT + LEFTMOST)
    fun getTop(value: Long) = value.decode(STARTS_AT + TOPMOST)
    fun getRight(value: Long) = value.decode(STARTS_AT + RIGHTMOST)
    fun getBottom(value: Long) = value.decode(STARTS_AT + BOTTOMMOST)
    /**
     * The flag is bit 63, so any packed value with it set is negative.
     */
    fun isRtl(value: Long) = value and RTL_AT != 0L

    /**
     * Each side is masked to 15 bits, so values wrap. For example, 40000 is stored as 7232 and -1
     * comes back as 32767.
     */
    fun pack(left: Int, top: Int, right: Int, bottom: Int, isRtl: Boolean) =
        (left.encode(LEFTMOST)) or
            (top.encode(TOPMOST)) or
            (right.encode(RIGHTMOST)) or
            (bottom.encode(BOTTOMMOST)) or
            (if (isRtl) RTL_AT else 0L)

    fun zero() = zero

    /**
     * Right is returned only when the flag is set and the direction is not Ltr. For example,
     * pack(1, 2, 3, 4, true) with Rtl gives 3, and with Ltr gives 1.
     */
    fun getStart(value: Long, layoutDirection: LayoutDirection): Int = if (isRtl(value) && layoutDirection != LayoutDirection.Ltr) {
        getRight(value)
    } else {
        getLeft(value)
    }

    fun getEnd(value: Long, layoutDirection: LayoutDirection): Int = if (isRtl(value) && layoutDirection != LayoutDirection.Ltr) {
        getLeft(value)
    } else {
        getRight(value)
    }

    /**
     * The shift is arithmetic, so for bottom the sign bit is shifted in, but the mask drops it.
     */
    private fun Long.decode(offset: Int) = (this shr (offset * BITS)).toInt() and MASK
    private fun Int.encode(offset: Int) =
        (this.toLong() and MASK.toLong()) shl (offset * BITS)

    private const val BITS = 15
    private const val MASK = 0x7FFF // 15 bits
    private const val LEFTMOST = 0
    private const val TOPMOST = 1
    private const val RIGHTMOST = 2
    private const val BOTTOMMOST = 3
    private const val RTL_AT = Long.MIN_VALUE
    private const val STARTS_AT = 0
}
