/*
 * Measures and places children in a horizontal row for Compose. measure hands the incoming
 * constraints, the arrangement spacing converted to pixels and one empty placeable slot per child
 * to measureFlexChildrenWithDefaults. The overrides supply the row-specific parts: width is the
 * main axis, height the cross axis, horizontalArrangement computes positions along the row, and
 * layoutChildren places the measured children. Each intrinsic query goes to a FlexLayoutMeasurer
 * helper with that same pixel spacing. equals and hashCode depend only on the two constructor
 * values.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.foundation.layout.rowColumnParentData
import androidx.core.text.layoutDirection
import ru.taltavia.qpay.util.design.ktx.toPx

class RowMeasurePolicy(
    val horizontalArrangement: Arrangement.HorizontalArrangement,
    val verticalAlignment: AnchorAlignment.VerticalAlignment
) : MeasurePolicy, FlexLayoutPolicy {
    /**
     * Returns FlexLayoutMeasurer's main-axis sum over the children plus the arrangement's spacing
     * in pixels; the height argument is forwarded unchanged under the name width.
     */
    override fun minIntrinsicHeight(
        density: Density3,
        measurables: List<Measurable>,
        height: Int
    ): Int {
        return FlexLayoutMeasurer.measureSumMainAxis(
            measurables,
            width = height,
            spacing = density.toPx(horizontalArrangement.spacing)
        )
    }

    /**
     * The Compose arrangement fills outPositions with each child's start offset inside size;
     * passing the host's layout direction lets direction-aware arrangements mirror in
     * right-to-left layouts.
     */
    override fun arrange(size: Int, sizes: IntArray, outPositions: IntArray, density: LayoutHost) {
        horizontalArrangement.arrange(
            density,
            totalSize = size,
            sizes = sizes,
            layoutDirection = density.layoutDirection,
            outPositions = outPositions
        )
    }

    override fun layoutChildren(
        placeables: Array<Placeable?>,
        measureScope: LayoutHost,
        mainAxisSize: Int,
        arrangementSizes: IntArray,
        layoutWidth: Int,
        layoutHeight: Int,
        arrangementPositions: IntArray,
        maxIntrinsicMainSize: Int,
        maxIntrinsicCrossSize: Int,
        arrangementSpacing: Int
    ): MeasureResult {
        // Reports a layout of layoutWidth by layoutHeight and places every child inside it with
        // placeRelative, which mirrors the horizontal offset in right-to-left layouts.
        return measureScope.layout(layoutWidth, layoutHeight) {
            placeables.forEachIndexed { i, placeable ->
                placeable!!
                placeable.placeRelative(
                    arrangementSizes[i],
                    crossAxisPosition(
                        placeable,
                        placeable.rowColumnParentData,
                        layoutHeight,
                        mainAxisSize
                    )
                )
            }
        }
    }

    override fun measure(
        measureScope: LayoutHost,
        measurables: List<Measurable>,
        constraints: Constraints3
    ): MeasureResult {
        // Measures the whole child list, indices 0 until measurables.size, starting from an array
        // of nulls with one slot per child.
        return measureFlexChildrenWithDefaults(
            minWidth = constraints.minWidth,
            maxWidth = constraints.maxWidth,
            minHeight = constraints.minHeight,
            maxHeight = constraints.maxHeight,
            arrangementSpacing = measureScope.toPx(horizontalArrangement.spacing),
            density = measureScope,
            measurables = measurables,
            placeables = arrayOfNulls<Placeable>(measurables.size),
            startIndex = 0,
            endIndex = measurables.size
        )
    }

    override fun childConstraints(
        minMainAxisSize: Int,
        maxMainAxisSize: Int,
        minCrossAxisSize: Int,
        maxCrossAxisSize: Int,
        fixAxisSize: Boolean
    ): Long {
        // Passes the main- and cross-axis limits and fixAxisSize straight to rowIntrinsicSize and
        // returns its packed Long result.
        return rowIntrinsicSize(
            fixAxisSize = fixAxisSize,
            minMainAxisSize = minMainAxisSize,
            maxMainAxisSize = maxMainAxisSize,
            minCrossAxisSize = minCrossAxisSize,
            maxCrossAxisSize = maxCrossAxisSize
        )
    }

    /**
     * In a row the main axis is horizontal, so a child's main-axis size is its measured width.
     */
    override fun mainAxisSize(placeable: Placeable): Int {
        return placeable.width
    }

    /**
     * The cross axis of a row is vertical, so a child's cross-axis size is its measured height.
     */
    override fun crossAxisSize(placeable: Placeable): Int {
        return placeable.height
    }

    fun crossAxisPosition(
        placeable: Placeable,
        rowColumnParentData: RowColumnParentData?,
        crossAxisLayoutSize: Int,
        arrangementSize: Int
    ): Int {
        // An alignment set on the child's own row/column parent data takes precedence; the
        // row-wide verticalAlignment applies only when the child has none or has no parent data.
        val align = rowColumnParentData?.crossAxisAlignment
        return if (align != null) {
            // This offset is computed with a fixed Ltr direction rather than the host's layout
            // direction.
            align.calculateOffset(
                crossAxisLayoutSize, mainAxisSize(placeable),
                LayoutDirection2.Ltr, placeable, arrangementSize
            )
        } else {
            verticalAlignment.align(mainAxisSize(placeable), crossAxisLayoutSize)
        }
    }

    override fun maxIntrinsicWidth(
        density: Density3,
        measurables: List<Measurable>,
        height: Int
    ): Int {
        // Max intrinsic width comes from FlexLayoutMeasurer's cross-axis sum, using the same pixel
        // spacing as the other intrinsic queries.
        return FlexLayoutMeasurer.measureSumCrossAxis(
            measurables,
            width = height,
            spacing = density.toPx(horizontalArrangement.spacing)
        )
    }

    override fun minIntrinsicWidth(
        density: Density3,
        measurables: List<Measurable>,
        height: Int
    ): Int {
        // Min intrinsic width comes from FlexLayoutMeasurer's main-axis maximum over the children
        // with the arrangement spacing.
        return FlexLayoutMeasurer.measureMaxMainAxis(
            measurables,
            width = height,
            spacing = density.toPx(horizontalArrangement.spacing)
        )
    }

    override fun maxIntrinsicHeight(
        density: Density3,
        measurables: List<Measurable>,
        height: Int
    ): Int {
        // Max intrinsic height comes from FlexLayoutMeasurer's cross-axis maximum with the same
        // pixel spacing.
        return FlexLayoutMeasurer.measureMaxCrossAxis(
            measurables,
            width = height,
            spacing = density.toPx(horizontalArrangement.spacing)
        )
    }

    /**
     * Equality covers exactly the two constructor properties, so two policies built from equal
     * arrangement and alignment compare equal even when they are different instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowMeasurePolicy) return false

        if (horizontalArrangement != other.horizontalArrangement) return false
        if (verticalAlignment != other.verticalAlignment) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same two values that equals compares using the 31 multiplier, so equal
        // policies always have equal hash codes.
        var result = horizontalArrangement.hashCode()
        result = 31 * result + verticalAlignment.hashCode()
        return result
    }

    override fun toString(): String {
        return "RowMeasurePolicy(horizontalArrangement=$horizontalArrangement, verticalAlignment=$verticalAlignment)"
    }
}
