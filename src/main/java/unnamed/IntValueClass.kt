/*
 * Wraps an Int as an inline value class with three preset constants.
 */
package unnamed

@JvmInline
value class IntValueClass(val value: Int) {
    companion object {
        val ZERO = IntValueClass(0)
        val ONE = IntValueClass(1)
        val TWO = IntValueClass(2)
    }
}
