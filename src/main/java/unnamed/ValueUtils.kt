/*
 * Static helper whose identity function returns the given int unchanged.
 */
package unnamed

abstract class ValueUtils {
    companion object {
        @JvmStatic
        fun identity(value: Int): Int = value
    }
}
