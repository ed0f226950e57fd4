/*
 * Gives its single child a minimum width and height, each set from a Float where NaN means "not
 * set", but only when the incoming minimum for that dimension is zero. measure rounds the value
 * with roundToPx, clamps it between 0 and the incoming maximum, and passes the result on while the
 * incoming maximums stay unchanged. The layout takes the child's own size. The four intrinsic
 * queries return the child's answer raised to at least the rounded minimum.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.ui.layout.MeasureResult

internal class FixedSizeModifier(
    var minWidth: Float,
    var minHeight: Float
) : Modifier.Node(), IntrinsicMeasuringModifier {

    /**
     * The fixed minimum is ignored when the incoming minimum is already non-zero. For example, an
     * incoming min of 50 keeps 50. With an incoming min of 0, a max of 100 and a rounded value of
     * 120, the child gets a min of 100.
     */
    override fun LayoutHost.measure(measurable: TimestampLookup, constraints: Long9): MeasureResult {

        // Don't constrain child if the corresponding dimension is unspecified
        val hasFixedWidth = !minWidth.isNaN() && SizeMeasure.minWidth(constraints) == 0
        val targetConstraints = Constraints.create(
            minWidth = if (hasFixedWidth) {
                minWidth.roundToPx().run {
                    // Negative values become 0 and values above the incoming maximum are capped,
                    // so the new minimum never exceeds the maximum.
                    if (this < 0) 0
                    else if (this > SizeMeasure.maxWidth(constraints)) SizeMeasure.maxWidth(constraints)
                    else this
                }
            } else SizeMeasure.minWidth(constraints),
            maxWidth = SizeMeasure.maxWidth(constraints),
            minHeight = if (!minHeight.isNaN() && SizeMeasure.minHeight(constraints) == 0) {
                minHeight.roundToPx().run {
                    if (this < 0) 0
                    else if (this > SizeMeasure.maxHeight(constraints)) SizeMeasure.maxHeight(constraints)
                    else this
                }
            } else SizeMeasure.minHeight(constraints),
            maxHeight = SizeMeasure.maxHeight(constraints)
        )
        val placeable = measurable.findByTimestamp(targetConstraints)
        // The size reported here is the placeable's size, so it can be larger than the
        // targetConstraints minimum.
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }

    /**
     * Unlike measure, this result is not clamped: with a child answer of 30 and a rounded minimum
     * of 48 it returns 48, and NaN adds nothing.
     */
    override fun minIntrinsicWidth(density: Density3, measurable: IndexMapper, height: Int): Int {
        val width = measurable.toTargetIndex(height)
        val minimum = if (!minWidth.isNaN()) with(density) { minWidth.roundToPx() } else 0
        return maxOf(width, minimum)
    }

    override fun minIntrinsicHeight(density: Density3, measurable: IndexMapper, width: Int): Int {
        val height = measurable.toSourceIndex(width)
        val minimum = if (!minHeight.isNaN()) with(density) { minHeight.roundToPx() } else 0
        return maxOf(height, minimum)
    }

    override fun maxIntrinsicWidth(density: Density3, measurable: IndexMapper, height: Int): Int {
        val width = measurable.getItemType(height)
        val minimum = if (!minWidth.isNaN()) with(density) { minWidth.roundToPx() } else 0
        return maxOf(width, minimum)
    }

    override fun maxIntrinsicHeight(density: Density3, measurable: IndexMapper, width: Int): Int {
        val height = measurable.getItemSpan(width)
        val minimum = if (!minHeight.isNaN()) with(density) { minHeight.roundToPx() } else 0
        return maxOf(height, minimum)
    }
}
