package unnamed


@JvmInline
value class TextSizeValue(
    val packedValue: Long
) {
    /**
     * The order of UNITS is the packed index: 0 is Unspecified, 1 is Sp, 2 is Em.
     */
    companion object {
        private val UNITS = arrayOf(
            TextSizeUnit.Unspecified,
            TextSizeUnit.Sp,
            TextSizeUnit.Em
        )

        val Unspecified: TextSizeValue = pack(0L, Float.NaN)

        // The unit index goes in the upper bits and the float bits in the lower 32.
        private fun pack(unitType: Long, value: Float): TextSizeValue =
            TextSizeValue(unitType or (value.toBits().toLong() and 0xFFFFFFFFL))
    }

    /**
     * This keeps bits 32..39, the unit index.
     */
    fun maskUnit(): Long = packedValue and 0xFF_00000000L

    // The unit index is kept in bits 32..39 of the packed value.
    fun unitOf(): TextSizeUnit = UNITS[(maskUnit() ushr 32).toInt()]

    /**
     * The low 32 bits hold the raw float bits.
     */
    fun floatValue(): Float = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    override fun toString(): String {
        return when (unitOf()) {
            TextSizeUnit.Unspecified -> "Unspecified"
            TextSizeUnit.Sp -> "${floatValue()}.sp"
            TextSizeUnit.Em -> "${floatValue()}.em"
            else -> "Invalid"
        }
    }
}
