/*
 * Packs two 32-bit ints into one Long, high half first; toString prints them as "a x b".
 */
package unnamed

@JvmInline
value class Size2(val packedValue: Long) {

    override fun toString(): String = "${(packedValue shr 32).toInt()} x " + "${(packedValue and 0xffffffff).toInt()}"

    companion object {
        val ZERO: Size2 = Size2(0)
    }
}
