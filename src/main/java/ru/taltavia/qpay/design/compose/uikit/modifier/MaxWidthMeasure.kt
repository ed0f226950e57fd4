/*
 * Measures a child with its width capped at fraction of the incoming maximum, then reports the
 * child's size and places it through MaxWidthPlacement. fraction is mutable state on the instance
 * and must be set before measuring. At its default of 0 the cap is raised to the minimum width.
 */
package ru.taltavia.qpay.design.compose.uikit.modifier

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

private class MaxWidthMeasure : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    var fraction: Float = 0f

    override fun invoke(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // With a bounded width, the cap is maxWidth times fraction, rounded and kept within the
        // original range. For example, maxWidth 300 with fraction 0.5 gives 150, and a minWidth of
        // 200 would raise that to 200. An unbounded width is passed through unchanged.
        val (minWidth: Int, maxWidth: Int) = if (constraints.hasBoundedWidth) {
            val max = (constraints.maxWidth * fraction)
                .roundToInt()
                .coerceIn(constraints.minWidth, constraints.maxWidth)
            constraints.minWidth to max
        } else {
            constraints.minWidth to constraints.maxWidth
        }
        // The height constraints are passed through as they are, so only the width is narrowed.
        val placeable = measurable.measure(
            Constraints(
                minWidth = minWidth,
                maxWidth = maxWidth,
                minHeight = constraints.minHeight,
                maxHeight = constraints.maxHeight,
            ),
        )
        // The layout reports the child's measured size rather than the incoming maximum.
        return measureScope.layout(
            width = placeable.width,
            height = placeable.height,
            placementBlock = MaxWidthPlacement(placeable),
        )
    }
}
