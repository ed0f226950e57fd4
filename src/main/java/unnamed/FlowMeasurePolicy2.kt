/*
 * Measures every child against the same constraints and sizes the layout differently for the
 * lookahead pass and the main pass. In lookahead, the size comes from children whose parent data
 * marks them as future lookahead. In the main pass it is the largest child, ignoring those marked
 * current lookahead. Each pass keeps its placeables and size in its own fields (A for lookahead, B
 * for main) and places them through its own placer, which aligns each child inside that size with
 * the cache's content alignment.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.layout

class FlowMeasurePolicy2(val cache: AnimatedSizeScope) : MeasurePolicy {

    /**
     * Both arrays are lateinit and assigned only by measure, so a placer must not run before its
     * pass has measured at least once.
     */
    lateinit var placeablesA: Array<Placeable?>
    lateinit var placeablesB: Array<Placeable?>
    /**
     * Layout size recorded per pass; the placers align children within these, so they must equal
     * the size given to layout.
     */
    var widthA: Int = 0
    var widthB: Int = 0
    var heightA: Int = 0
    var heightB: Int = 0

    val primaryPlacer: Placeable.PlacementScope.() -> Unit = {
        placeablesA.forEach { placeable ->
            if (placeable != null) {
                val offset = cache.contentAlignment.align(
                    size = IntSize(placeable.width, placeable.height),
                    space = IntSize(widthA, heightA),
                    layoutDirection = LayoutDirection.Ltr
                )
                // Alignment always uses left-to-right, whatever the real layout direction is.
                placeable.place(offset.x, offset.y)
            }
        }
    }

    val secondaryPlacer: Placeable.PlacementScope.() -> Unit = {
        placeablesB.forEach { placeable ->
            if (placeable != null) {
                val offset = cache.contentAlignment.align(
                    size = IntSize(placeable.width, placeable.height),
                    space = IntSize(widthB, heightB),
                    layoutDirection = LayoutDirection.Ltr
                )
                placeable.place(offset.x, offset.y)
            }
        }
    }

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The alignment is read here without use; placement reads it again.
        cache.contentAlignment
        // One slot per child; a non-null slot means that child is already measured this pass,
        // which the second loop relies on.
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        var maxWidth = 0
        var maxHeight = 0
        var maxOfAnimatingItems = IntSize.Zero

        measurables.forEachIndexed { index, measurable ->
            val data = measurable.parentData as? AnimatedSizeScope.LookaheadState
            if (data != null) {
                if (data.isFutureLookahead) {
                    val forceMaxSize = measurable.measure(constraints)
                    // Each match replaces the previous value, so the last future-lookahead child
                    // in order decides the lookahead size: 40x20 then 30x50 gives 30x50. With no
                    // such child it stays zero.
                    maxOfAnimatingItems = IntSize(forceMaxSize.width, forceMaxSize.height)
                    placeables[index] = forceMaxSize
                }
            }
        }

        // Measures every child the first loop skipped, so each child is measured exactly once per
        // pass.
        measurables.forEachIndexed { index, measurable ->
            if (placeables[index] == null) {
                placeables[index] = measurable.measure(constraints)
            }
        }

        if (!isLookingAhead) {
            placeables.forEachIndexed { index, placeable ->
                if (placeable != null) {
                    val data = measurables[index].parentData as? AnimatedSizeScope.LookaheadState
                    // Children marked current lookahead don't count toward the main-pass size,
                    // while children without lookahead parent data always do: a plain 100x40 child
                    // and a current-lookahead 200x80 child give 100x40.
                    if (data == null || !data.isCurrentLookahead) {
                        if (placeable.width > maxWidth) {
                            maxWidth = placeable.width
                        }
                        if (placeable.height > maxHeight) {
                            maxHeight = placeable.height
                        }
                    }
                }
            }
        }
        val width = if (isLookingAhead) {
            maxOfAnimatingItems.width
        } else {
            maxWidth
        }
        val height = if (isLookingAhead) {
            maxOfAnimatingItems.height
        } else {
            maxHeight
        }
        // Lookahead results go to the A fields and primaryPlacer, main-pass results to the B
        // fields and secondaryPlacer, so neither pass overwrites the other's placeables.
        if (isLookingAhead) {
            placeablesA = placeables
            widthA = width
            heightA = height
            return layout(width, height, placementBlock = primaryPlacer)
        } else {
            // Only the main pass publishes its size to the shared cache.
            cache.measuredSize = IntSize(width, height)
            placeablesB = placeables
            widthB = width
            heightB = height
            return layout(width, height, placementBlock = secondaryPlacer)
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        // Each intrinsic is the largest child's value, or 0 with no children, matching the
        // largest-child sizing of the main pass.
        return measurables.maxOfOrNull { measurable -> measurable.minIntrinsicWidth(height) } ?: 0
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        return measurables.maxOfOrNull { measurable -> measurable.maxIntrinsicWidth(height) } ?: 0
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        return measurables.maxOfOrNull { measurable -> measurable.minIntrinsicHeight(width) } ?: 0
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        return measurables.maxOfOrNull { measurable -> measurable.maxIntrinsicHeight(width) } ?: 0
    }

}
