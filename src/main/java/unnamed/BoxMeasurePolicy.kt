/*
 * Measures and places the children of a box layout. With no children the box takes the minimum
 * constraint size; with one child it takes that child's size, never less than the minimum. A
 * single match-parent-size child instead gets exactly the minimum size. With several children, the
 * children that are not match-parent-size are measured first to fix the box size, then
 * match-parent-size children are measured against that size. Each child is placed through
 * placeChild with the alignment and the layout direction.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.core.text.layoutDirection

/**
 * Measure policy that sizes the box to its largest child and places every child with [alignment].
 *
 * @param alignment The alignment used to place the children.
 * @param propagateMinConstraints Pass the incoming min constraints to the children.
 */
private data class BoxMeasurePolicy(
    val alignment: AnchorAlignment,
    val propagateMinConstraints: Boolean
) : MeasurePolicy {
    override fun LayoutHost.measure(
        measurables: List<TimestampLookup>,
        constraints: Long
    ): MeasureResult {
        if (measurables.isEmpty()) {
            return layout(
                Constraints3.minWidth(constraints),
                Constraints3.minHeight(constraints)
            ) {
                // Placement of an empty box is no-op.
            }
        }

        val contentConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            // Clear the masked bits of the packed constraints.
            Constraints3.fromBits(constraints and 0x1fffffffcL.inv())
        }

        if (measurables.size == 1) {
            val measurable = measurables[0]
            val boxWidth: Int
            val boxHeight: Int
            val placeable: Placeable

            // The box grows to fit the child but never shrinks below the minimums: with a 100x50
            // minimum and an 80x120 child, the box is 100x120.
            if (!measurable.isMatchParentSize) {
                placeable = measurable.findByTimestamp(contentConstraints)
                boxWidth = maxOf(Constraints3.minWidth(constraints), placeable.width)
                boxHeight = maxOf(Constraints3.minHeight(constraints), placeable.height)
            } else {
                // A match-parent-size child does not affect the box size; it is forced to the
                // exact minimum size of the box.
                boxWidth = Constraints3.minWidth(constraints)
                boxHeight = Constraints3.minHeight(constraints)
                placeable = measurable.findByTimestamp(
                    Constraints3.fixed(
                        Constraints3.minWidth(constraints),
                        Constraints3.minHeight(constraints)
                    )
                )
            }
            return layout(boxWidth, boxHeight) {
                placeChild(placeable, measurable, this@measure.layoutDirection, boxWidth, boxHeight, alignment)
            }
        }

        // Slots follow the order of measurables so placement keeps child order; each slot is
        // filled by one of the two passes, which is why placement can use !!.
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        // First measure non match parent size children to get the size of the Box.
        var hasMatchParentSizeChildren = false
        // Starting from the minimums makes the box at least that large even when every child is
        // smaller.
        var boxWidth = Constraints3.minWidth(constraints)
        var boxHeight = Constraints3.minHeight(constraints)
        measurables.forEachIndexed { index, measurable ->
            if (!measurable.isMatchParentSize) {
                val placeable = measurable.findByTimestamp(contentConstraints)
                placeables[index] = placeable
                boxWidth = maxOf(boxWidth, placeable.width)
                boxHeight = maxOf(boxHeight, placeable.height)
            } else {
                hasMatchParentSizeChildren = true
            }
        }

        // Now measure match parent size children, if any.
        if (hasMatchParentSizeChildren) {
            // Match-parent-size children get the final box size as min and max, e.g. a 200x80 box
            // gives them 200x80; an Int.MAX_VALUE dimension keeps that max but drops its min to 0.
            val matchParentSizeConstraints = Constraints.createConstraints(
                minWidth = if (boxWidth != Int.MAX_VALUE) boxWidth else 0,
                maxWidth = boxWidth,
                minHeight = if (boxHeight != Int.MAX_VALUE) boxHeight else 0,
                maxHeight = boxHeight
            )
            measurables.forEachIndexed { index, measurable ->
                if (measurable.isMatchParentSize) {
                    placeables[index] = measurable.findByTimestamp(matchParentSizeConstraints)
                }
            }
        }

        return layout(boxWidth, boxHeight) {
            placeables.forEachIndexed { index, placeable ->
                placeChild(
                    placeable!!,
                    measurables[index],
                    this@measure.layoutDirection,
                    boxWidth,
                    boxHeight,
                    alignment
                )
            }
        }
    }
}
