/*
 * Names Int constants 0, 1 and 2; ofInt returns its argument unchanged and isEqual compares with
 * ==.
 */
package unnamed

abstract class Direction5 {

    companion object Companion {
        val ZERO: Int = ofInt(0)
        val ONE: Int = ofInt(1)
        val TWO: Int = ofInt(2)

        fun ofInt(value: Int): Int {
            return value
        }

        fun isEqual(a: Int, b: Int): Boolean {
            return a == b
        }
    }
}
