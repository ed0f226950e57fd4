/*
 * Packs weight and style flags into an Int bit set: bit 0 marks weight and bit 1 marks style. All
 * sets the low sixteen bits. toString names only the four predefined values.
 */
package unnamed

@JvmInline
value class WeightStyleFlags internal constructor(private val value: Int) {

    companion object {
        val None: WeightStyleFlags = WeightStyleFlags(0b0)

        val Weight: WeightStyleFlags = WeightStyleFlags(0b1)

        val Style: WeightStyleFlags = WeightStyleFlags(0b10)

        val All: WeightStyleFlags = WeightStyleFlags(0b11111111_11111111)
    }

    val isWeight: Boolean get() = value and 0b1 != 0

    val isStyle: Boolean get() = value and 0b10 != 0

    override fun toString(): String {
        return when (this) {
            None -> "None"
            Weight -> "Weight"
            Style -> "Style"
            // Any other value prints Invalid; for example, 0b11 has both flags set but is not All.
            All -> "All"
            else -> "Invalid"
        }
    }
}
