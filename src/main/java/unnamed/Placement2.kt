/*
 * Placement codes wrapped in an Int; the private constructor limits values to Start, End and
 * Unspecified.
 */
package unnamed

@JvmInline
value class Placement2 private constructor(val value: Int) {
    companion object {
        val Start = Placement2(1)

        val End = Placement2(2)

        val Unspecified = Placement2(-1)
    }
}
