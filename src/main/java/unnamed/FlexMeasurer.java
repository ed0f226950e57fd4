/*
 * Measures the row or column children from startIndex to endIndex and places them along the main
 * axis. Children without weight are measured first against the space still free. What remains
 * after them is split among weighted children in proportion to their weights, and rounding
 * leftovers are handed out a pixel at a time. Alignment-line extents then widen the cross size,
 * and the FlexMeasurePolicy arranges main-axis positions and builds the result. The placeables
 * array is shared with the caller: entries already present are reused, and new measurements are
 * written back into it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public abstract class FlexMeasurer {
    public static final MeasureResult measureFlexChildren(FlexMeasurePolicy policy, int minIntrinsicMainSize, int minIntrinsicCrossSize, int mainAxisMax, int crossAxisMax, int spacing, LayoutHost layoutHost, List<? extends TimestampLookup> children, Placeable[] placeables, int startIndex, int endIndex, int[] positions, int relativeOrder) {
        // Widened to long so that spacing times the weighted child count is computed in long.
        long spacingLong = spacing;
        int childCount = endIndex - startIndex;
        // Indexed relative to startIndex, so slot 0 belongs to child startIndex.
        int[] sizes = new int[childCount];
        int lastSpacing = 0;
        int maxCrossAxisSize = 0;
        boolean anyAlignBy = false;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0f;
        // Children without weight are measured first
        for (int i = startIndex; i < endIndex; i++) {
            TimestampLookup measurable = children.get(i);
            RowColumnParentData parentData = FlexParentDataUtils.parentDataOf(measurable);
            float weight = FlexParentDataUtils.weightOf(parentData);
            boolean nextAnyAlignBy = anyAlignBy || FlexParentDataUtils.isRelative(parentData);
            if (weight > 0.0f) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                if (crossAxisMax != Integer.MAX_VALUE && parentData != null) {
                    parentData.getFlowLayoutData();
                }
                // Main-axis space still free after the fixed children measured so far, including
                // their trailing spacing; it can go negative.
                int remaining = mainAxisMax - fixedSpace;
                Placeable placeable = placeables[i];
                if (placeable == null) {
                    int maxMainAxisSize = Integer.MAX_VALUE;
                    if (mainAxisMax != Integer.MAX_VALUE) {
                        // A bounded axis caps this child at the free space, never below 0; an
                        // unbounded axis leaves the child unbounded.
                        maxMainAxisSize = remaining < 0 ? 0 : remaining;
                    }
                    placeable = measurable.findByTimestamp(FlexMeasurePolicy.buildConstraintsWithDefaults(policy, 0, 0, maxMainAxisSize, crossAxisMax, false, 16, null));
                }
                int mainAxisSize = policy.mainAxisSizeOf(placeable);
                int crossAxisSize = policy.crossAxisSizeOf(placeable);
                sizes[i - startIndex] = mainAxisSize;
                int spaceAfter = remaining - mainAxisSize;
                if (spaceAfter < 0) {
                    spaceAfter = 0;
                }
                // The gap after a child is cut to whatever room remains. With max 100 and spacing
                // 8, a first 40px child keeps 8 (fixed 48), and a following 50px child has 52
                // free, so it keeps only 2.
                lastSpacing = Math.min(spacing, spaceAfter);
                fixedSpace += mainAxisSize + lastSpacing;
                maxCrossAxisSize = Math.max(maxCrossAxisSize, crossAxisSize);
                placeables[i] = placeable;
            }
            anyAlignBy = nextAnyAlignBy;
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            // Without weighted children the gap after the last fixed child is not needed, so it is
            // taken back out.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            // The space left over is shared among the weighted children
            long weightedSpacing = spacingLong * (weightChildrenCount - 1);
            // The target is the bounded max, or minIntrinsicMainSize when unbounded, minus the
            // fixed space and the gaps between weighted children; a negative result clamps to 0.
            long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : minIntrinsicMainSize) - fixedSpace - weightedSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            float weightUnitSpace = remainingToTarget / totalWeight;
            for (int i = startIndex; i < endIndex; i++) {
                // Subtracts every child's rounded share; unweighted children add 0, so what
                // remains is only the rounding error. For example, 10px over three weight-1
                // children rounds to 3 each and leaves 1.
                remainingToTarget -= (long) Math.round(FlexParentDataUtils.weightOf(FlexParentDataUtils.parentDataOf(children.get(i))) * weightUnitSpace);
            }
            int weightedSize = 0;
            for (int i = startIndex; i < endIndex; i++) {
                if (placeables[i] == null) {
                    TimestampLookup measurable = children.get(i);
                    RowColumnParentData parentData = FlexParentDataUtils.parentDataOf(measurable);
                    float weight = FlexParentDataUtils.weightOf(parentData);
                    if (crossAxisMax != Integer.MAX_VALUE && parentData != null) {
                        parentData.getFlowLayoutData();
                    }
                    if (!(weight > 0.0f)) {
                        // The first loop measured every unweighted child, so a missing placeable
                        // here must belong to a weighted one.
                        Preconditions17.failState("All weights <= 0 should have placeables");
                    }
                    // Rounding remainder is handed out one pixel at a time
                    int sign = MathKt.getSign(remainingToTarget);
                    remainingToTarget -= (long) sign;
                    int childMainAxisSize = Math.max(0, Math.round(weight * weightUnitSpace) + sign);
                    // Fill children get a minimum equal to their share so they occupy all of it;
                    // other weighted children may measure smaller.
                    int childMinMainAxisSize = FlexParentDataUtils.isFill(parentData) && childMainAxisSize != Integer.MAX_VALUE ? childMainAxisSize : 0;
                    Placeable placeable = measurable.findByTimestamp(policy.buildConstraints(childMinMainAxisSize, 0, childMainAxisSize, crossAxisMax, true));
                    int mainAxisSize = policy.mainAxisSizeOf(placeable);
                    int crossAxisSize = policy.crossAxisSizeOf(placeable);
                    sizes[i - startIndex] = mainAxisSize;
                    weightedSize += mainAxisSize;
                    maxCrossAxisSize = Math.max(maxCrossAxisSize, crossAxisSize);
                    placeables[i] = placeable;
                }
            }
            weightedSpace = (int) (weightedSize + weightedSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            // Weighted space is clamped to at least 0 and then to at most what the fixed children
            // left on the axis.
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        // Space needed before and after the alignment line
        int beforeAlignmentLine = 0;
        int afterAlignmentLine = 0;
        // Computed only when some child declared relative alignment; otherwise both extents stay
        // 0.
        if (anyAlignBy) {
            for (int i = startIndex; i < endIndex; i++) {
                Placeable placeable = placeables[i];
                Intrinsics.checkNotNull(placeable);
                CrossAxisAlignment alignment = FlexParentDataUtils.alignmentOf(FlexParentDataUtils.parentDataOfPlaceable(placeable));
                Integer alignmentLine = alignment != null ? alignment.calculateAlignmentLine(placeable) : null;
                if (alignmentLine != null) {
                    int line = alignmentLine.intValue();
                    int crossAxisSize = policy.crossAxisSizeOf(placeable);
                    // Integer.MIN_VALUE marks a line the child does not provide: it adds nothing
                    // above the line, and its whole cross size counts below it.
                    beforeAlignmentLine = Math.max(beforeAlignmentLine, line != Integer.MIN_VALUE ? alignmentLine.intValue() : 0);
                    if (line == Integer.MIN_VALUE) {
                        line = crossAxisSize;
                    }
                    afterAlignmentLine = Math.max(afterAlignmentLine, crossAxisSize - line);
                }
            }
        }
        int totalMainSize = fixedSpace + weightedSpace;
        // Main size is the used space, clamped at 0, but never less than minIntrinsicMainSize.
        int mainAxisRange = Math.max(totalMainSize < 0 ? 0 : totalMainSize, minIntrinsicMainSize);
        // Cross size covers the largest child, the minimum and the combined alignment extents.
        int crossAxisRange = Math.max(maxCrossAxisSize, Math.max(minIntrinsicCrossSize, afterAlignmentLine + beforeAlignmentLine));
        int[] mainAxisPositions = new int[childCount];
        policy.arrangeMainAxis(mainAxisRange, sizes, mainAxisPositions, layoutHost);
        return policy.createMeasureResult(placeables, layoutHost, beforeAlignmentLine, mainAxisPositions, mainAxisRange, crossAxisRange, positions, relativeOrder, startIndex, endIndex);
    }

    public static MeasureResult measureFlexChildrenWithDefaults(FlexMeasurePolicy policy, int minIntrinsicMainSize, int minIntrinsicCrossSize, int mainAxisMax, int crossAxisMax, int spacing, LayoutHost layoutHost, List list, Placeable[] placeables, int startIndex, int endIndex, int[] positions, int relativeOrder, int mask, Object marker) {
        // Mask bits pick defaults before delegating: 1024 replaces positions with null, and 2048
        // resets relativeOrder to 0.
        if ((mask & 1024) != 0) {
            positions = null;
        }
        if ((mask & 2048) != 0) {
            relativeOrder = 0;
        }
        return measureFlexChildren(policy, minIntrinsicMainSize, minIntrinsicCrossSize, mainAxisMax, crossAxisMax, spacing, layoutHost, list, placeables, startIndex, endIndex, positions, relativeOrder);
    }
}
