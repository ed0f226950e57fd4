/*
 * Measures the child with the incoming constraints and reserves its full size, but gives layout
 * the VisibilityPlacement block. That block places nothing, so the space stays taken while the
 * child is not shown.
 */
package ru.taltavia.qpay.design.compose.uikit.modifier

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

private object VisibilityMeasure : (MeasureScope, Measurable, Constraints) -> MeasureResult {

    override fun invoke(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // The child must still be measured, because the reported layout size comes from the
        // placeable.
        val placeable = measurable.measure(constraints)
        return measureScope.layout(
            width = placeable.width,
            height = placeable.height,
            placementBlock = VisibilityPlacement,
        )
    }
}
