package unnamed

data class IntRect(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
) {

    /** Width in the high 32 bits, height in the low 32 bits. */
    val packedSize: PackedSize
        get() = PackedSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))

    val width: Int
        get() = right - left

    val height: Int
        get() = bottom - top

    /** Left in the high 32 bits, top in the low 32 bits. */
    val packedPosition: PackedOffset
        get() = PackedOffset((left.toLong() shl 32) or (top.toLong() and 0xFFFFFFFFL))

    /**
     * A zero or negative width or height counts as empty.
     */
    fun isEmpty() = (left >= right || top >= bottom)

    /**
     * Shifts both edges by the same amount, so width and height stay unchanged.
     */
    fun translate(dx: Int, dy: Int): IntRect {
        return IntRect(left + dx, top + dy, right + dx, bottom + dy)
    }

    override fun toString() = "IntRect.fromLTRB($left, $top, $right, $bottom)"

    companion object {
        val ZERO = IntRect(0, 0, 0, 0)
    }
}
