package unnamed

/**
 * Packs a width, a height and two fixed-size flags into one Long through LongBitsUtil, and reads
 * each part back. fromPacked returns its input unchanged, so any Long is accepted as a packed
 * value.
 */
object PackedConstraints {
    fun create(
        width: Int,
        height: Int,
        isFixedWidth: Boolean = false,
        isFixedHeight: Boolean = false
    ): Long {
        return fromPacked(
            LongBitsUtil.packTwoFields(
                isFixedWidth, width, isFixedHeight, height
            ),
        )
    }

    /**
     * Width Int.MAX_VALUE, height 0, both flags false.
     */
    val maxValue: Long = create(Int.MAX_VALUE, 0)

    fun fromPacked(value: Long) = value
    fun isFixedWidth(value: Long) = LongBitsUtil.getSignBit(value)
    fun isFixedHeight(value: Long) = LongBitsUtil.getFlagBit(value)
    fun getWidth(value: Long) = LongBitsUtil.getLowBits(value)
    fun getHeight(value: Long) = LongBitsUtil.getHighBits(value)
}
