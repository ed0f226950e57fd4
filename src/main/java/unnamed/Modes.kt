/*
 * Six fixed modes holding the values 1 to 6; the private constructor allows no other values.
 */
package unnamed

@JvmInline
value class Modes private constructor(val value: Int) {
    companion object {
        val first = Modes(1)
        val second = Modes(2)
        val third = Modes(3)
        val fourth = Modes(4)
        val fifth = Modes(5)
        val sixth = Modes(6)
    }
}
