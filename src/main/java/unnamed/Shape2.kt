/*
 * Sized shape variants. Empty fixes zero size and a transparent color, while Circle and Square
 * take both from the caller.
 */
package unnamed

sealed class Shape2 {

    abstract val size: DpSize

    data object Empty : Shape2() {
        override val size: DpSize = DpSize.Zero
        val color: Color2 = Color2.Transparent
    }

    data class Circle(
        override val size: DpSize,
        val color: Color2
    ) : Shape2()

    data class Square(
        override val size: DpSize,
        val color: Color2
    ) : Shape2()
}
