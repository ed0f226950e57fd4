/*
 * Sealed source of an alignment line position, where Value reads the named line from a measured
 * layout.
 */
package unnamed

sealed class AlignmentLineSource {

    abstract fun calculate(placeable: MeasuredLayout): Int

    data class Value(
        val alignmentLine: LayoutAlignmentLine
    ) : AlignmentLineSource() {
        override fun calculate(placeable: MeasuredLayout): Int = placeable[alignmentLine]
    }
}
