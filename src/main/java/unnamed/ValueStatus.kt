/*
 * Wraps an Int; the four named constants hold 0 through 3.
 */
package unnamed

@JvmInline
value class ValueStatus(private val value: Int) {

    companion object {
        val FIRST = ValueStatus(0)
        val SECOND = ValueStatus(1)
        val THIRD = ValueStatus(2)
        val FOURTH = ValueStatus(3)
    }
}
