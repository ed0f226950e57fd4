/*
 * Holds small, medium and large shape dimensions with default values.
 */
package unnamed

data class Shapes2(
    val small: Dimension = lnt.c(4.dp),
    val medium: Dimension = lnt.c(4.dp),
    val large: Dimension = lnt.c(0.dp)
) {
    /**
     * The string form uses the name Shapes, not Shapes2.
     */
    override fun toString(): String = "Shapes(small=$small, medium=$medium, large=$large)"
}
