/*
 * Names Int constants 0 and 1; ofInt returns its argument unchanged and isEqual compares with ==.
 */
package unnamed

abstract class BinaryChoice {

    companion object Companion {
        val FIRST: Int = ofInt(0)
        val SECOND: Int = ofInt(1)

        fun ofInt(value: Int): Int {
            return value
        }

        fun isEqual(a: Int, b: Int): Boolean {
            return a == b
        }
    }
}
