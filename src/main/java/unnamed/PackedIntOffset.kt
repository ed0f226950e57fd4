/*
 * Packs two Int coordinates into one Long, with x in the high half and y in the low half.
 * Arithmetic unpacks both values, combines them coordinate by coordinate and packs the result
 * again.
 */
package unnamed

@kotlin.jvm.JvmInline
value class PackedIntOffset internal constructor(val packed: Long) {

    // x lives in the high 32 bits, y in the low 32 bits
    val x: Int inline get() = (packed shr 32).toInt()

    val y: Int inline get() = (packed and 0xFFFFFFFFL).toInt()

    /**
     * Masking y is needed because a negative y widens with all high bits set, and those bits would
     * overwrite x; for example, y = -1 would make x read as -1.
     */
    fun copy(x: Int = this.x, y: Int = this.y): PackedIntOffset =
        PackedIntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))

    public operator fun plus(other: PackedIntOffset): PackedIntOffset =
        PackedIntOffset(((x + other.x).toLong() shl 32) or ((y + other.y).toLong() and 0xFFFFFFFFL))

    public operator fun minus(other: PackedIntOffset): PackedIntOffset =
        PackedIntOffset(((x - other.x).toLong() shl 32) or ((y - other.y).toLong() and 0xFFFFFFFFL))

    override fun toString(): String = "($x, $y)"

    companion object {

        val Zero: PackedIntOffset = PackedIntOffset(0L)

        val Max: PackedIntOffset = PackedIntOffset(9223372034707292159L)
    }
}
