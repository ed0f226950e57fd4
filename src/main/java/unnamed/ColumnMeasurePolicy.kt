/*
 * Compose measure policy for a vertical flex column, with height as the main axis and width as the
 * cross axis. measure passes this policy itself as layoutState to measureFlexChildren, together
 * with the incoming constraints, the arrangement spacing in pixels and an empty placeable cache.
 * layoutPlaceables places each child at the y position already written into outPositions. Each
 * child's x offset comes from its own crossAxisAlignment, or from the column's horizontalAlignment
 * when it has none. The intrinsic width and height queries delegate to FlexLayoutMeasurer, using
 * the arrangement spacing as padding.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.crossAxisAlignment
import androidx.compose.ui.layout.layout
import androidx.core.text.layoutDirection

internal data class ColumnMeasurePolicy(
    val verticalArrangement: VerticalArrangement,
    val horizontalAlignment: Horizontal,
) : MeasurePolicy, IntrinsicMeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Covers the whole child range 0 until measurables.size, with a cache array of the same
        // length that starts all null; spacing is rounded to whole pixels once, here.
        return measureFlexChildren(
            layoutState = this@ColumnMeasurePolicy,
            minWidth = constraints.minWidth,
            maxWidth = constraints.maxWidth,
            minHeight = constraints.minHeight,
            maxHeight = constraints.maxHeight,
            spacePx = verticalArrangement.spacing.roundToPx(),
            measureScope = this,
            measurables = measurables,
            cachedPlaceables = arrayOfNulls(measurables.size),
            startIndex = 0,
            endIndex = measurables.size,
        )
    }

    override fun layoutPlaceables(
        placeables: Array<Placeable?>,
        measureScope: MeasureScope,
        alignmentLinePosition: Int,
        outPositions: IntArray,
        layoutHeight: Int,
        layoutWidth: Int,
        crossAxisOffsets: IntArray?,
        lineIndex: Int,
        startIndex: Int,
        endIndex: Int,
    ): MeasureResult {
        return measureScope.layout(layoutWidth, layoutHeight) {
            // Every placeable goes at its aligned x and the precomputed y position
            var index = 0
            // index follows the loop position so outPositions[index] pairs with the placeable at
            // the same index; every slot must be filled by now, because item!! throws on a null
            // entry.
            for (item in placeables) {
                val placeable = item!!
                // The x offset comes from measureChild, with the layout width as the space to
                // align within.
                val offset = measureChild(
                    placeable = placeable,
                    parentData = placeable.parentData,
                    layoutMaxWidth = layoutWidth,
                    layoutMaxHeight = alignmentLinePosition,
                    layoutDirection = measureScope.layoutDirection
                )
                // The y value is taken as already computed, so outPositions must hold at least as
                // many entries as placeables.
                placeable.place(offset, outPositions[index])
                index++
            }
        }
    }

    /**
     * Vertical positions come from the arrangement, which writes one offset into outPosition for
     * each entry of size, within totalSize.
     */
    override fun arrange(totalSize: Int, size: IntArray, outPosition: IntArray, measureScope: MeasureScope) {
        with(verticalArrangement) { measureScope.arrange(totalSize, size, outPosition) }
    }

    /**
     * A column's main axis is vertical, so the main size is the height and the cross size below is
     * the width.
     */
    override fun mainAxisSize(placeable: Placeable): Int = placeable.height

    override fun crossAxisSize(placeable: Placeable): Int = placeable.width

    /**
     * The intrinsic queries swap roles: width is the cross axis, measured against an available
     * height, and height is the main axis, measured against an available width.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ) = FlexLayoutMeasurer.measureMinCrossAxis(
        measurables = measurables,
        availableMain = height,
        paddingPx = with(verticalArrangement) { spacing.roundToPx() },
    )

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ) = FlexLayoutMeasurer.measureMinMainAxis(
        measurables = measurables,
        availableCross = width,
        paddingPx = with(verticalArrangement) { spacing.roundToPx() },
    )

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ) = FlexLayoutMeasurer.measureMaxCrossAxis(
        measurables = measurables,
        availableMain = height,
        paddingPx = with(verticalArrangement) { spacing.roundToPx() },
    )

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ) = FlexLayoutMeasurer.measureSumMinAxis(
        measurables = measurables,
        availableCross = width,
        paddingPx = with(verticalArrangement) { spacing.roundToPx() },
    )

    /**
     * Forwards the arguments unchanged to selectOffset, with fill moved to the first position.
     */
    override fun childOffset(
        contentPadding: Int,
        layoutSize: Int,
        childContentSize: Int,
        childPlaceableSize: Int,
        fill: Boolean,
    ) = selectOffset(fill, contentPadding, layoutSize, childContentSize, childPlaceableSize)

    /**
     * Returns the child's x offset. An alignment in the child's parent data takes priority; when
     * either parentData or its crossAxisAlignment is null, the elvis falls back to the column's
     * horizontalAlignment within layoutMaxWidth.
     */
    fun measureChild(
        placeable: Placeable,
        parentData: ModifierSize?,
        layoutMaxWidth: Int,
        layoutMaxHeight: Int,
        layoutDirection: LayoutDirection,
    ): Int {
        return parentData?.crossAxisAlignment?.align(
            crossAxisLayoutSize = layoutMaxWidth,
            childSize = mainAxisSize(placeable),
            layoutDirection = layoutDirection,
            placeable = placeable,
            containerSize = layoutMaxHeight
        ) ?: horizontalAlignment.align(
            size = mainAxisSize(placeable),
            space = layoutMaxWidth,
            layoutDirection = layoutDirection
        )
    }
}
