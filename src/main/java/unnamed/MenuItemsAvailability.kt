/*
 * Packs five menu availability flags into one Int inside an inline value class. Flags are written
 * through the Boolean constructor or a raw value, and each one is read back by masking a single
 * bit.
 */
package unnamed

@JvmInline value class MenuItemsAvailability(val value: Int) {

    // Packs the five flags into the bits 1, 2, 4, 8 and 16 of the value
    constructor(
        bit1: Boolean, bit2: Boolean, bit4: Boolean, bit8: Boolean, bit16: Boolean
    ) : this(
        (if (bit1) 1 else 0) or
                (if (bit2) 1 shl 1 else 0) or
                (if (bit4) 1 shl 2 else 0) or
                (if (bit8) 1 shl 3 else 0) or
                (if (bit16) 1 shl 4 else 0)
    )

    companion object {
        val NONE: MenuItemsAvailability = MenuItemsAvailability(0)
    }

    /**
     * For example, value 5 (0b101) reports bit1 and bit4 as set and the rest as unset. Bits above
     * 16 are ignored by every check, and NONE reports all five as false.
     */
    fun isBit1Set(): Boolean = value and 0b1 == 0b1

    fun isBit2Set(): Boolean = value and 0b10 == 0b10

    fun isBit4Set(): Boolean = value and 0b100 == 0b100

    fun isBit8Set(): Boolean = value and 0b1000 == 0b1000

    fun isBit16Set(): Boolean = value and 0b10000 == 0b10000
}
