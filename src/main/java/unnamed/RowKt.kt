/*
 * Supplies measure policies and constraints for a row layout. The Start and Top pair reuses one
 * top level policy. Every other pair is remembered in composition, so a new RowMeasurePolicyImpl
 * is built only when the arrangement or alignment changes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints

val defaultRowMeasurePolicy: MeasurePolicy =
    RowMeasurePolicyImpl(Arrangement.Start, Alignment.Top)

fun rowConstraints(
    prioritized: Boolean,
    minWidth: Int,
    minHeight: Int,
    maxWidth: Int,
    maxHeight: Int
): Constraints {
    // Both branches pass the bounds in min width, max width, min height, max height order, and
    // only the factory depends on the prioritized flag.
    if (!prioritized) {
        return Constraints(minWidth, maxWidth, minHeight, maxHeight)
    }
    return Constraints.b(minWidth, maxWidth, minHeight, maxHeight)
}

@Composable
fun rowMeasurePolicy(
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical
): MeasurePolicy =
    // The default arrangement and alignment share one policy instance.
    if (horizontalArrangement == Arrangement.Start &&
        verticalAlignment == Alignment.Top
    ) {
        defaultRowMeasurePolicy
    } else {
        // Keying on both arguments means a recomposition with equal arrangement and alignment gets
        // the cached policy back.
        remember(horizontalArrangement, verticalAlignment) {
            RowMeasurePolicyImpl(horizontalArrangement, verticalAlignment)
        }
    }
