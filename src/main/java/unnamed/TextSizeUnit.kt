/*
 * Text size unit packed into one Long inside an inline class. Only the three companion values have
 * names, and toString reports any other packed value as "Invalid".
 */
package unnamed

@JvmInline
public value class TextSizeUnit private constructor(private val packedValue: Long) {
    public companion object {
        public val Unspecified: TextSizeUnit = TextSizeUnit(0x0L)
        public val Sp: TextSizeUnit = TextSizeUnit(0x100000000L)

        public val Em: TextSizeUnit = TextSizeUnit(0x200000000L)
    }

    override fun toString(): String = when (packedValue) {
        Unspecified.packedValue -> "Unspecified"
        Sp.packedValue -> "Sp"
        Em.packedValue -> "Em"
        else -> "Invalid"
    }
}
