/*
 * Provides the measuring policy for a vertical column layout, and packs a child's position into a
 * Long. When the arrangement and alignment are both the defaults, one shared policy is returned;
 * any other pair gets a policy remembered for those arguments. The Long is built by one of two
 * helpers, chosen by whether the layout is reversed.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Built once and shared by every column that uses the default arrangement and alignment.
 */
private val DefaultColumnMeasurePolicy: MeasuringPolicy =
    ColumnLayoutPolicy(ArrangementSpec.defaultVertical, AnchorAlignment.defaultHorizontal)

@Suppress("ComposableParametersOrdering")
@Composable
internal fun columnMeasurePolicy(
    verticalArrangement: ArrangementSpec.VerticalArrangement,
    horizontalAlignment: AnchorAlignment.Horizontal,
): MeasuringPolicy =
    if (verticalArrangement == ArrangementSpec.defaultVertical &&
        horizontalAlignment == AnchorAlignment.defaultHorizontal
    ) {
        DefaultColumnMeasurePolicy
    } else {
        // Keyed on both arguments, so a new policy is built only when one of them changes between
        // recompositions.
        remember(verticalArrangement, horizontalAlignment) {
            ColumnLayoutPolicy(verticalArrangement, horizontalAlignment)
        }
    }

@Suppress("DuplicatedCode")
internal fun selectOffset(
    isReversed: Boolean,
    childOffset: Int,
    childWidth: Int,
    availableWidth: Int,
    totalWidth: Int,
): Long = if (!isReversed) {
    makeConstraints(
        childWidth,
        totalWidth,
        childOffset,
        availableWidth,
    )
} else {
    IntrinsicSizes.create(childWidth, totalWidth, childOffset, availableWidth)
}
