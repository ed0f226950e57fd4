/*
 * Inline value class wrapping an Int, with shared instances for zero, one and two.
 */
package unnamed

@JvmInline
internal value class IntConstants(val value: Int) {
    companion object {
        val ZERO: IntConstants = IntConstants(0)
        val ONE: IntConstants = IntConstants(1)
        val TWO: IntConstants = IntConstants(2)
    }
}
