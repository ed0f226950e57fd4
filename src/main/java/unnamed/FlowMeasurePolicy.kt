/*
 * Measures a flow layout that places items in lines along a horizontal or vertical main axis,
 * starting a new line when space or the per-line item limit runs out, with optional expand and
 * collapse indicators. The outer measurable list holds the items at index 0, and each indicator as
 * the first element of index 1 and 2. Every entry point first updates the shared FlowOverflowState
 * with the item count and the indicator sizes or positions, and then measures. measure hands off
 * to measureFlowLayout, while intrinsic queries use measureLines, searchFittingSize or
 * intrinsicMainSize. Private helpers map the main and cross axis onto width and height according
 * to isHorizontal.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import kotlin.math.max
import androidx.compose.foundation.layout.CrossAxisAlignment
import androidx.compose.foundation.layout.LayoutOrientation
import androidx.compose.ui.layout.layout

/**
 * Holds the layout settings and is itself passed as the strategy to measureFlowLayout; a zero
 * maxLines or maxItemsInMainAxis yields an empty layout, and searchFittingSize treats
 * Int.MAX_VALUE in either as unlimited.
 */
data class FlowMeasurePolicy(
    override val isHorizontal: Boolean,
    val horizontalArrangement: Arrangement.Horizontal,
    val verticalArrangement: Arrangement.Vertical,
    val mainAxisSpacing: Dp,
    val crossAxisAlignment: CrossAxisAlignment,
    val crossAxisArrangementSpacing: Dp,
    val maxItemsInMainAxis: Int,
    val maxLines: Int,
    val overflow: FlowOverflowState,
) : MeasurePolicy, FlexLayoutStrategy {
    /**
     * These hand the constructor values to FlexLayoutStrategy callers such as measureFlowLayout,
     * which receives this policy as its state.
     */
    override fun defaultAlignment(): CrossAxisAlignment = crossAxisAlignment
    override fun horizontalArrangement(): Arrangement.Horizontal = horizontalArrangement
    override fun verticalArrangement(): Arrangement.Vertical = verticalArrangement

    override fun MeasureScope.measure(
        measurables: List<List<Measurable>>,
        constraints: Constraints
    ): MeasureResult {
        // Returns a 0x0 layout when nothing can be shown; since && binds tighter than ||, a zero
        // maxWidth only ends early when overflow is not Visible, so maxWidth 0 with Visible
        // overflow still measures.
        if (maxLines == 0 ||
            maxItemsInMainAxis == 0 ||
            measurables.isEmpty() ||
            constraints.maxWidth == 0 &&
            overflow.type != FlowOverflow.SizeMode.Visible
        ) {
            return layout(0, 0) {}
        }
        // Index 0 holds the items; an empty item list also gives a 0x0 layout, even if indicators
        // are present.
        val mainAxisListMeasurables = measurables.first()

        if (mainAxisListMeasurables.isEmpty()) {
            return layout(0, 0) {}
        }
        // Indicators are optional: a missing list or an empty one yields null.
        val expandedIndicator = measurables.getOrNull(1)?.firstOrNull()
        val collapseIndicator = measurables.getOrNull(2)?.firstOrNull()
        // items
        overflow.setTotalItemCount(mainAxisListMeasurables.size)
        // indicators
        overflow.measureIndicators(
            measurePolicy = this@FlowMeasurePolicy,
            expandedIndicatorMeasurable = expandedIndicator,
            collapseIndicatorMeasurable = collapseIndicator,
            constraints = constraints
        )

        // The overflow state, given the item count and indicator measurements just above, is
        // passed along; OrientedConstraints restates the raw constraints in main and cross axis
        // terms for the orientation.
        return measureFlowLayout(
            state = this@FlowMeasurePolicy,
            measurables = mainAxisListMeasurables.iterator(),
            mainAxisSpacing = mainAxisSpacing,
            crossAxisArrangementSpacing = crossAxisArrangementSpacing,
            constraints = OrientedConstraints(
                constraints,
                if (isHorizontal) LayoutOrientation.Horizontal else LayoutOrientation.Vertical
            ),
            maxItemsInMainAxis = maxItemsInMainAxis,
            maxLines = maxLines,
            overflow = overflow
        )
    }

    /**
     * For a horizontal flow the given width is the main axis, so the height is the summed cross
     * size of the wrapped lines; for a vertical flow the width is the cross axis, so the smallest
     * main axis size that fits it is searched.
     */
    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<List<IntrinsicMeasurable>>,
        width: Int
    ): Int {
        // Indicator positions are refreshed for this width before line breaking reads them from
        // the overflow state.
        val expandedIndicator = measurables.getOrNull(1)?.firstOrNull()
        val collapseIndicator = measurables.getOrNull(2)?.firstOrNull()
        // indicators
        overflow.updateIndicatorPositions(
            expandedIndicatorMeasurable = expandedIndicator,
            collapseIndicatorMeasurable = collapseIndicator,
            isHorizontal = isHorizontal,
            constraints = Constraints(maxWidth = width)
        )
        return if (isHorizontal) {
            measureLines(
                measurables = measurables.firstOrNull().orEmpty(),
                mainAxisAvailableSize = width,
                mainAxisSpacing = mainAxisSpacing.roundToPx(),
                crossAxisSpacing = crossAxisArrangementSpacing.roundToPx(),
                maxItemsInMainAxis = maxItemsInMainAxis,
                maxLines = maxLines,
                overflow = overflow
            )
        } else {
            searchFittingSize(
                measurables = measurables.firstOrNull().orEmpty(),
                crossAxisAvailableSize = width,
                mainAxisSpacing = mainAxisSpacing.roundToPx(),
                crossAxisSpacing = crossAxisArrangementSpacing.roundToPx(),
                maxItemsInMainAxis = maxItemsInMainAxis,
                maxLines = maxLines,
                overflow = overflow
            )
        }
    }

    /**
     * Mirrors minIntrinsicHeight with the axes swapped: the height is the cross axis of a
     * horizontal flow, whose width is searched, and the main axis of a vertical flow, whose width
     * is the summed line sizes.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<List<IntrinsicMeasurable>>,
        height: Int
    ): Int {
        val expandedIndicator = measurables.getOrNull(1)?.firstOrNull()
        val collapseIndicator = measurables.getOrNull(2)?.firstOrNull()
        // indicators
        overflow.updateIndicatorPositions(
            expandedIndicatorMeasurable = expandedIndicator,
            collapseIndicatorMeasurable = collapseIndicator,
            isHorizontal = isHorizontal,
            constraints = Constraints(maxHeight = height)
        )
        return if (isHorizontal) {
            searchFittingSize(
                measurables = measurables.firstOrNull().orEmpty(),
                crossAxisAvailableSize = height,
                mainAxisSpacing = mainAxisSpacing.roundToPx(),
                crossAxisSpacing = crossAxisArrangementSpacing.roundToPx(),
                maxItemsInMainAxis = maxItemsInMainAxis,
                maxLines = maxLines,
                overflow = overflow
            )
        } else {
            measureLines(
                measurables = measurables.firstOrNull().orEmpty(),
                mainAxisAvailableSize = height,
                mainAxisSpacing = mainAxisSpacing.roundToPx(),
                crossAxisSpacing = crossAxisArrangementSpacing.roundToPx(),
                maxItemsInMainAxis = maxItemsInMainAxis,
                maxLines = maxLines,
                overflow = overflow
            )
        }
    }

    /**
     * A horizontal flow's max width is its longest line, built from item max intrinsic widths with
     * no wrapping by size; a vertical flow wraps its items into columns of the given height and
     * sums their widths.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<List<IntrinsicMeasurable>>,
        height: Int
    ): Int {
        val expandedIndicator = measurables.getOrNull(1)?.firstOrNull()
        val collapseIndicator = measurables.getOrNull(2)?.firstOrNull()
        // indicators
        overflow.updateIndicatorPositions(
            expandedIndicatorMeasurable = expandedIndicator,
            collapseIndicatorMeasurable = collapseIndicator,
            isHorizontal = isHorizontal,
            constraints = Constraints(maxHeight = height)
        )
        return if (isHorizontal) {
            measurables.firstOrNull().orEmpty().intrinsicMainSize(
                height,
                mainAxisSpacing.roundToPx()
            )
        } else {
            measureLines(
                measurables = measurables.firstOrNull().orEmpty(),
                mainAxisAvailableSize = height,
                mainAxisSpacing = mainAxisSpacing.roundToPx(),
                crossAxisSpacing = crossAxisArrangementSpacing.roundToPx(),
                maxItemsInMainAxis = maxItemsInMainAxis,
                maxLines = maxLines,
                overflow = overflow
            )
        }
    }

    /**
     * Mirrors maxIntrinsicWidth: horizontal flows wrap into rows of the given width and sum their
     * heights, while vertical flows return their longest column.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<List<IntrinsicMeasurable>>,
        width: Int
    ): Int {
        val expandedIndicator = measurables.getOrNull(1)?.firstOrNull()
        val collapseIndicator = measurables.getOrNull(2)?.firstOrNull()
        // indicators
        overflow.updateIndicatorPositions(
            expandedIndicatorMeasurable = expandedIndicator,
            collapseIndicatorMeasurable = collapseIndicator,
            isHorizontal = isHorizontal,
            constraints = Constraints(maxWidth = width)
        )
        return if (isHorizontal) {
            measureLines(
                measurables = measurables.firstOrNull().orEmpty(),
                mainAxisAvailableSize = width,
                mainAxisSpacing = mainAxisSpacing.roundToPx(),
                crossAxisSpacing = crossAxisArrangementSpacing.roundToPx(),
                maxItemsInMainAxis = maxItemsInMainAxis,
                maxLines = maxLines,
                overflow = overflow
            )
        } else {
            measurables.firstOrNull().orEmpty().intrinsicMainSize(
                width,
                mainAxisSpacing.roundToPx()
            )
        }
    }

    /**
     * Breaks [measurables] into lines of [mainAxisAvailableSize] and returns the total
     * cross axis size of those lines, [crossAxisSpacing] included.
     */
    private fun measureLines(
        measurables: List<IntrinsicMeasurable>,
        mainAxisAvailableSize: Int,
        mainAxisSpacing: Int,
        crossAxisSpacing: Int,
        maxItemsInMainAxis: Int,
        maxLines: Int,
        overflow: FlowOverflowState
    ): Int {
        // No items means no lines and zero cross size.
        val linesSize = if (measurables.isEmpty()) {
            IntPair(0, 0)
        } else {
            // Items may use up to the full main axis size and any cross size.
            val childConstraints = OrientedConstraints(0, mainAxisAvailableSize, 0, Int.MAX_VALUE)
            val lineBreaker = FlowLineBreaker(
                maxItemsInMainAxis,
                overflow,
                childConstraints,
                maxLines,
                mainAxisSpacing,
                crossAxisSpacing
            )
            // The first item's cross size is taken at the full main axis size, and its main size
            // at that cross size; it carries no leading spacing.
            val firstItem = measurables.getOrNull(0)
            var nextItemCrossAxisSize =
                if (firstItem != null) firstItem.minIntrinsicCrossAxisSize(mainAxisAvailableSize) else 0
            var nextItemMainAxisSize =
                if (firstItem != null) firstItem.minIntrinsicMainAxisSize(nextItemCrossAxisSize) else 0
            val hasMoreThanOneChild = measurables.size > 1
            // A first break check on an empty line decides whether even one line can be laid out
            // before any item is counted.
            val lineBreakResult = lineBreaker.breakLine(
                hasNextItem = hasMoreThanOneChild,
                lineItemIndex = 0,
                size = IntPair(mainAxisAvailableSize, Int.MAX_VALUE),
                sizeOfMeasurable = if (firstItem == null) null else IntPair(nextItemMainAxisSize, nextItemCrossAxisSize),
                lineIndex = 0,
                totalCrossAxisSize = 0,
                maxCrossAxisSize = 0,
                isCurrentMeshItemExpandedOrCollapsed = false,
                isAnyLastItemReplaceable = false
            )
            // When that first check already ends layout, only the indicator size from the overflow
            // state is returned, or 0 if there is none.
            if (lineBreakResult.isLastLine()) {
                // no line is laid out, only the overflow indicator takes space
                val indicatorSize = overflow.getIndicatorPosition(firstItem != null, 0, 0)
                IntPair(indicatorSize?.second ?: 0, 0)
            } else {
                // mainAxisSize is the space left on the current line, maxCrossAxisSize the largest
                // cross size on it, and previousEndLineIndex the index where the line started.
                var totalCrossAxisSize = 0
                var mainAxisSize = mainAxisAvailableSize
                var maxCrossAxisSize = 0
                var previousEndLineIndex = 0
                var currentIndex = 0
                var lineIndex = 0

                // Each pass places item i, whose sizes were read in the previous pass, then reads
                // item i + 1 and asks the line breaker whether it still fits on this line.
                for (i in 0 until measurables.size) {
                    mainAxisSize -= nextItemMainAxisSize
                    currentIndex = i + 1

                    maxCrossAxisSize = max(maxCrossAxisSize, nextItemCrossAxisSize)
                    val nextItem = measurables.getOrNull(currentIndex)
                    nextItemCrossAxisSize =
                        if (nextItem != null) nextItem.minIntrinsicCrossAxisSize(mainAxisAvailableSize) else 0
                    nextItemMainAxisSize =
                        if (nextItem != null) {
                            // Spacing is added up front because the next item follows a gap if it
                            // stays on this line; it is removed again if that item starts a new
                            // line.
                            nextItem.minIntrinsicMainAxisSize(nextItemCrossAxisSize) + mainAxisSpacing
                        } else {
                            0
                        }
                    // This is the next item's position within the current line, e.g. a line that
                    // began at index 3 gives 2 for index 5.
                    val lineItemIndex = currentIndex - previousEndLineIndex

                    val lineBreakNestedResult = lineBreaker.breakLine(
                        // is there any item remaining after the next one
                        hasNextItem = i + 2 < measurables.size,
                        lineItemIndex = lineItemIndex,
                        // remaining main axis size after reducing current line item main axis size
                        size = IntPair(mainAxisSize, Int.MAX_VALUE),
                        sizeOfMeasurable = if (nextItem == null) null else IntPair(nextItemMainAxisSize, nextItemCrossAxisSize),
                        lineIndex = lineIndex,
                        totalCrossAxisSize = totalCrossAxisSize,
                        maxCrossAxisSize = maxCrossAxisSize,
                        isCurrentMeshItemExpandedOrCollapsed = false,
                        isAnyLastItemReplaceable = false
                    )

                    // A closed line adds its largest cross size plus one cross axis spacing to the
                    // total.
                    if (lineBreakNestedResult.hasLine()) {
                        totalCrossAxisSize += maxCrossAxisSize + crossAxisSpacing

                        // The line result describes the overflow indicator and is only read when
                        // this is the last line.
                        val measureResult = lineBreaker.createLineResult(
                            breakLineDataResult = lineBreakNestedResult,
                            hasMeasurable = nextItem != null,
                            lineIndex = lineIndex,
                            currentCrossAxisSize = totalCrossAxisSize,
                            availableSize = mainAxisSize,
                            lineItemIndex = lineItemIndex
                        )
                        // the next item starts a new line, so it has no leading spacing
                        nextItemMainAxisSize -= mainAxisSpacing
                        lineIndex++

                        if (lineBreakNestedResult.isLastLine()) {
                            // On the last line, when the result is not marked as end of line, the
                            // indicator's cross size and one spacing are added to the total.
                            if (measureResult != null) {
                                val indicatorSize = measureResult.size
                                if (!measureResult.isEndOfLine) {
                                    totalCrossAxisSize += indicatorSize.second + crossAxisSpacing
                                }
                            }
                            // Items after the last allowed line are not counted.
                            break
                        }

                        // The next item begins a fresh line with the full main axis size and no
                        // cross size yet.
                        previousEndLineIndex = currentIndex
                        maxCrossAxisSize = 0
                        mainAxisSize = mainAxisAvailableSize
                    }
                }
                // Each closed line added one trailing spacing, so one is taken off the total:
                // lines of 40 and 30 with spacing 8 give 48 + 38 - 8 = 78. The second value counts
                // the items read, but only the first is returned.
                IntPair(
                    totalCrossAxisSize - crossAxisSpacing,
                    currentIndex
                )
            }
        }
        return linesSize.first
    }

    /**
     * Uses max intrinsics, so intrinsicMainSize measures each item at its largest natural main
     * size for the given cross size.
     */
    private fun IntrinsicMeasurable.childMainAxisSize(crossAxisSize: Int): Int =
        if (isHorizontal) maxIntrinsicWidth(crossAxisSize) else maxIntrinsicHeight(crossAxisSize)

    /**
     * Returns the largest main axis size of a line, summing the items' main axis sizes
     * and [mainAxisSpacing] between them.
     */
    private fun List<IntrinsicMeasurable>.intrinsicMainSize(
        crossAxisAvailableSize: Int,
        mainAxisSpacing: Int
    ): Int {
        // Lines here break only by item count, never by size, so with maxItemsInMainAxis at
        // Int.MAX_VALUE all items form one line; an empty list returns 0.
        val maxItemsInMainAxis = this@FlowMeasurePolicy.maxItemsInMainAxis
        var lastItemIndex = 0
        var mainAxisSize = 0
        var currentLineSize = 0
        for (i in 0 until size) {
            val measurable = this[i]
            val childMainAxisSize = measurable.childMainAxisSize(crossAxisAvailableSize)
            val nextItemMainAxisWithSpacing = childMainAxisSize + mainAxisSpacing
            // This is false when item i ends a line by count or is the last item. With
            // maxItemsInMainAxis 2, sizes 10, 20 and 30, and spacing 5: item 0 adds 15, item 1
            // closes a line at 15 + 25 - 5 = 35, and item 2 closes one at 30, so 35 is returned.
            val wouldNextItemUseSpacing = (i + 1 - lastItemIndex) != maxItemsInMainAxis &&
                    (i + 1) != size
            if (wouldNextItemUseSpacing) {
                currentLineSize += nextItemMainAxisWithSpacing
            } else {
                // A closing item drops its trailing spacing, and the line is compared with the
                // longest so far.
                mainAxisSize = max(
                    mainAxisSize,
                    currentLineSize + nextItemMainAxisWithSpacing - mainAxisSpacing
                )
                currentLineSize = 0
                lastItemIndex = i
            }
        }

        return mainAxisSize
    }

    /**
     * Binary searches the main axis size at which the lines fit into [crossAxisAvailableSize]
     * while still showing the required number of items.
     */
    private fun searchFittingSize(
        measurables: List<IntrinsicMeasurable>,
        crossAxisAvailableSize: Int,
        mainAxisSpacing: Int,
        crossAxisSpacing: Int,
        maxItemsInMainAxis: Int,
        maxLines: Int,
        overflow: FlowOverflowState
    ): Int {
        // No items need no main axis size.
        if (measurables.isEmpty()) return 0

        val mainAxisSize = IntArray(measurables.size)
        val crossAxisSize = IntArray(measurables.size)

        // Each item's main size is its minimum at the full cross size, and its cross size is its
        // minimum at that main size; both arrays are reused by every probe of the search.
        measurables.forEachIndexed { index, measurable ->
            mainAxisSize[index] = measurable.minIntrinsicMainAxisSize(crossAxisAvailableSize)
            crossAxisSize[index] = measurable.minIntrinsicCrossAxisSize(mainAxisSize[index])
        }

        val maxLineItemCount =
            if (maxLines == Int.MAX_VALUE || maxItemsInMainAxis == Int.MAX_VALUE) {
                // we can not set maxLineItemCount if one of the parameters are infinite
                Int.MAX_VALUE
            } else {
                // if both maxItemsInMainAxis and maxLines are limited,
                // maxLineItemCount will be the product.
                maxItemsInMainAxis * maxLines
            }
        // This is the number of items each candidate size must show, capped at the item count. For
        // example, maxItemsInMainAxis 3 and maxLines 2 give 6, which drops to 5 for ten items when
        // an expand indicator takes one slot.
        val maxItemCount = minOf(
            if (maxLineItemCount < measurables.size &&
                (overflow.type == FlowOverflow.SizeMode.ExpandIndicator ||
                        overflow.type == FlowOverflow.SizeMode.ExpandOrCollapseIndicator)
            ) {
                // if item count is more than [maxLineItemCount] slice should show [ExpandIndicator].
                // therefore indicator slice should be counted.
                maxLineItemCount - 1
            } else if (maxLineItemCount >= measurables.size && maxLines >= overflow.minLinesToShowCollapse
                && overflow.type == FlowOverflow.SizeMode.ExpandOrCollapseIndicator
            ) {
                // if we are seeing a number of items that could fill the max number of lines,
                // but we can only show expand indicator, count with expand indicator size too.
                maxLineItemCount - 1
            } else {
                // this means item count is under maxLineItemCount, it does not need to minus by 1.
                maxLineItemCount
            }, measurables.size
        )

        // The search range runs from the widest single item, below which that item cannot fit, up
        // to all items on one line; e.g. sizes 30, 40 and 50 with spacing 10 span 50 to 140.
        var totalMainAxis = mainAxisSize.sum() + mainAxisSpacing * (measurables.size - 1)
        var totalCrossAxis = crossAxisSize.max()
        var maxMainAxis = mainAxisSize.max()

        var remainingLines = totalMainAxis
        var lowerBound = maxMainAxis
        var upperBound = remainingLines
        var mid = remainingLines
        // The search stops once a probe matches the cross size exactly; if the largest item cross
        // size already equals it, no probe runs and the one-line size is returned.
        while (lowerBound <= upperBound && totalCrossAxis != crossAxisAvailableSize) {
            mid = (lowerBound + upperBound) / 2
            // Lays out the items with mid as the line length; the pair gives the total cross size
            // and how many items were shown.
            val lineBreakLayout = measureSize(
                measurables = measurables,
                mainAxisSize = mainAxisSize,
                crossAxisSize = crossAxisSize,
                currentCrossAxisAvailableSize = mid,
                mainAxisSpacing = mainAxisSpacing,
                crossAxisSpacing = crossAxisSpacing,
                maxItemsInMainAxis = maxItemsInMainAxis,
                maxLines = maxLines,
                overflow = overflow
            )
            totalCrossAxis = lineBreakLayout.first
            val itemCount = lineBreakLayout.second
            // A result that is too large, or shows too few items, means lines must be longer; once
            // the range is empty, the smallest size not yet ruled out is returned.
            if (totalCrossAxis > crossAxisAvailableSize || itemCount < maxItemCount) {
                lowerBound = mid + 1
                if (lowerBound > upperBound) return lowerBound
            } else if (totalCrossAxis < crossAxisAvailableSize) {
                // The items fit with room to spare, so shorter lines are tried.
                upperBound = mid - 1
            } else {
                break
            }
        }

        // Returns the last probed size, which can be one that fitted with room to spare.
        return mid
    }

    /**
     * The main axis is width for a horizontal flow and height for a vertical one, each at its
     * minimum intrinsic for the given cross size.
     */
    private fun IntrinsicMeasurable.minIntrinsicMainAxisSize(crossAxisAvailableSize: Int): Int {
        return if (isHorizontal) {
            minIntrinsicWidth(crossAxisAvailableSize)
        } else {
            minIntrinsicHeight(crossAxisAvailableSize)
        }
    }

    /**
     * The cross axis counterpart: height for a horizontal flow and width for a vertical one.
     */
    private fun IntrinsicMeasurable.minIntrinsicCrossAxisSize(mainAxisAvailableSize: Int): Int {
        return if (isHorizontal) {
            minIntrinsicHeight(mainAxisAvailableSize)
        } else {
            minIntrinsicWidth(mainAxisAvailableSize)
        }
    }
}
