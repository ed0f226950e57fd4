/*
 * Holds a flow layout's overflow mode and the measured expand and collapse indicators that go with
 * it. measureIndicators or updateIndicatorPositions fills each indicator's measurable, placeable
 * and packed size. getIndicatorInfo and getIndicatorPosition then read those values for a given
 * line: they return null for Visible and Clip, and they apply the two collapse thresholds.
 * setShownItemCount must run before getShownItemCount, and before any factory-based lookup that
 * calls it. Only the mode and thresholds define equality, so two states with different measured
 * indicators still compare equal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlowOverflowState {
    /**
     * Holds -1 until setShownItemCount runs, and getShownItemCount treats -1 as unset, so -1 can
     * never be stored as a real count.
     */
    public int shownItemCount;
    public int totalItemCount;
    public final FlowOverflowSpec.Overflow type;
    public TimestampLookup expandIndicatorMeasurable;
    /**
     * When non-null it takes precedence over the stored measurables: getIndicatorInfo calls it
     * with true for expand or false for collapse, plus the shown item count, and then leaves the
     * placeable out of its result.
     */
    public Function2 indicatorFactory;
    public LayoutPlaceable expandIndicatorPlaceable;
    /**
     * Packed indicator size, set by the measure callback or by updateIndicatorPositions and null
     * until one of them runs; getIndicatorInfo dereferences it, so it must be set before that
     * call.
     */
    public IntPair expandIndicatorPosition;
    public TimestampLookup collapseIndicatorMeasurable;
    public LayoutPlaceable collapseIndicatorPlaceable;
    public IntPair collapseIndicatorPosition;
    /**
     * A collapse indicator appears only when the line index plus one reaches this value and the
     * cross-axis size reaches minCrossAxisSizeToShowCollapse; both lookup methods check the same
     * pair.
     */
    public final int minLinesToShowCollapse;
    public final int minCrossAxisSizeToShowCollapse;
    public final String shownItemCountMessage;

    public FlowOverflowState(FlowOverflowSpec.Overflow overflow, int minLinesToShowCollapse, int i) {
        this.type = overflow;
        this.minLinesToShowCollapse = minLinesToShowCollapse;
        this.minCrossAxisSizeToShowCollapse = i;
        this.shownItemCountMessage = "Accessing shownItemCount before it is set. Are you calling this in the Composition phase, rather than in the draw phase? Consider our samples on how to use it during the draw phase or consider using ContextualFlowRow/ContextualFlowColumn which initializes this method in the composition phase.";
        // Sets the unset sentinel that getShownItemCount checks.
        this.shownItemCount = -1;
    }

    public static final Unit placeExpandIndicator$lambda$0(FlowOverflowState flowOverflowState, FlexLayoutStrategy flexLayoutStrategy, LayoutPlaceable placeable) {
        int i;
        int i2;
        // A null placeable records a (0, 0) size and clears the stored placeable, so later lookups
        // see an empty indicator rather than a stale one.
        if (placeable != null) {
            i = flexLayoutStrategy.crossAxisSize(placeable);
            i2 = flexLayoutStrategy.mainAxisSize(placeable);
        } else {
            i = 0;
            i2 = 0;
        }
        // Packs the cross-axis size first and the main-axis size second.
        long b = IntPair.pack(i, i2);
        flowOverflowState.expandIndicatorPosition = IntPair.box(b);
        flowOverflowState.expandIndicatorPlaceable = placeable;
        return Unit.INSTANCE;
    }

    public static final Unit placeCollapseIndicator$lambda$1(FlowOverflowState flowOverflowState, FlexLayoutStrategy flexLayoutStrategy, LayoutPlaceable placeable) {
        int i;
        int i2;
        // Same handling as the expand callback, but it writes the collapse fields.
        if (placeable != null) {
            i = flexLayoutStrategy.crossAxisSize(placeable);
            i2 = flexLayoutStrategy.mainAxisSize(placeable);
        } else {
            i = 0;
            i2 = 0;
        }
        long b = IntPair.pack(i, i2);
        flowOverflowState.collapseIndicatorPosition = IntPair.box(b);
        flowOverflowState.collapseIndicatorPlaceable = placeable;
        return Unit.INSTANCE;
    }

    /**
     * Chooses the indicator for one line: z true picks expand, false picks collapse, and i and i2
     * are the line index and cross-axis size tested against the thresholds. It returns null when
     * the mode shows no indicator, the collapse threshold is not met, or no measurable is
     * available.
     */
    public final FlowLineBreaker.LineResult getIndicatorInfo(boolean z, int i, int i2) {
        FlowOverflowSpec.Overflow overflow = this.type;
        switch (overflow) {
            case Visible:
            case Clip:
                return null;
            case ExpandIndicator:
            case ExpandOrCollapseIndicator: {
                IntPair intPair;
                LayoutPlaceable placeable;
                TimestampLookup timestampLookup;
                if (z) {
                    Function2 function2 = this.indicatorFactory;
                    // The factory's answer wins; a null factory or a null answer falls back to the
                    // measurable stored by measureIndicators or updateIndicatorPositions.
                    if (function2 == null || (timestampLookup = (TimestampLookup) function2.invoke(Boolean.TRUE, Integer.valueOf(getShownItemCount()))) == null) {
                        timestampLookup = this.expandIndicatorMeasurable;
                    }
                    intPair = this.expandIndicatorPosition;
                    placeable = this.indicatorFactory != null ? null : this.expandIndicatorPlaceable;
                } else {
                    // For example, with minLinesToShowCollapse 3 and
                    // minCrossAxisSizeToShowCollapse 100, i = 2 and i2 = 120 pass, but i = 1 or i2
                    // = 99 yields no collapse indicator.
                    if (i >= this.minLinesToShowCollapse - 1 && i2 >= this.minCrossAxisSizeToShowCollapse) {
                        Function2 function23 = this.indicatorFactory;
                        if (function23 != null) {
                            timestampLookup = (TimestampLookup) function23.invoke(Boolean.FALSE, Integer.valueOf(getShownItemCount()));
                            if (timestampLookup == null) {
                                timestampLookup = this.collapseIndicatorMeasurable;
                            }
                        } else {
                            timestampLookup = this.collapseIndicatorMeasurable;
                        }
                    } else {
                        timestampLookup = null;
                    }
                    intPair = this.collapseIndicatorPosition;
                    placeable = this.indicatorFactory != null ? null : this.collapseIndicatorPlaceable;
                }
                // Having no measurable means no indicator for this line, and this check comes
                // before the position is read.
                if (timestampLookup == null) {
                    return null;
                }
                // Dereferences the position so that an unset position fails here with
                // NullPointerException.
                intPair.getClass();
                long packed = intPair.packedValue();
                return new FlowLineBreaker.LineResult(timestampLookup, placeable, packed, false, 8, null);
            }
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Returns only the packed size for the indicator that getIndicatorInfo would pick, using the
     * same threshold written as i + 1 < minLinesToShowCollapse.
     */
    public final IntPair getIndicatorPosition(boolean z, int i, int i2) {
        IntPair intPair;
        FlowOverflowSpec.Overflow overflow = this.type;
        switch (overflow) {
            case Visible:
            case Clip:
                intPair = null;
                break;
            case ExpandIndicator:
                // ExpandIndicator mode never reports a collapse position, even when one was
                // measured.
                intPair = z ? this.expandIndicatorPosition : null;
                break;
            case ExpandOrCollapseIndicator:
                if (z) {
                    intPair = this.expandIndicatorPosition;
                } else {
                    intPair = (i + 1 < this.minLinesToShowCollapse || i2 < this.minCrossAxisSizeToShowCollapse) ? null : this.collapseIndicatorPosition;
                }
                break;
            default:
                Unreachable.fail();
                intPair = null;
        }
        return intPair;
    }

    public final int getMinLinesToShowCollapse() {
        return this.minLinesToShowCollapse;
    }

    /**
     * Compares only the mode and the two thresholds; counts, measurables, placeables and positions
     * are ignored, which keeps this consistent with hashCode.
     */
    public boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (!(obj instanceof FlowOverflowState)) {
            z = false;
        } else {
            FlowOverflowState flowOverflowState = (FlowOverflowState) obj;
            if (this.type != flowOverflowState.type) {
                z = false;
            } else if (this.minLinesToShowCollapse != flowOverflowState.minLinesToShowCollapse) {
                z = false;
            } else {
                if (this.minCrossAxisSizeToShowCollapse == flowOverflowState.minCrossAxisSizeToShowCollapse) {
                    z = true;
                } else {
                    z = false;
                }
            }
        }
        return z;
    }

    public final int getShownItemCount() {
        int i;
        // A stored -1 means the count was never set; 0 comes back only if LayoutChecks.fail
        // returns normally.
        if (this.shownItemCount != -1) {
            i = this.shownItemCount;
        } else {
            LayoutChecks.fail(this.shownItemCountMessage);
            i = 0;
        }
        return i;
    }

    public final FlowOverflowSpec.Overflow getType() {
        return this.type;
    }

    public final void setTotalItemCount(int i) {
        this.totalItemCount = i;
    }

    /**
     * Combines the same three values that equals compares, using the usual multiply-by-31 scheme.
     */
    public int hashCode() {
        int i = this.type.hashCode();
        return Integer.hashCode(this.minCrossAxisSizeToShowCollapse) + ((Integer.hashCode(this.minLinesToShowCollapse) + (i * 31)) * 31);
    }

    public final void setShownItemCount(int i) {
        this.shownItemCount = i;
    }

    /**
     * Measures each non-null indicator against one constraint value derived from j for the
     * strategy's orientation. Each measureIndicator callback stores the resulting placeable and
     * size through the matching callback above. The measurable is stored after measureIndicator
     * returns, so for the moment only the callback's position and placeable reflect the new
     * measurement.
     */
    public final void measureIndicators(FlexLayoutStrategy flexLayoutStrategy, TimestampLookup timestampLookup, TimestampLookup timestampLookup2, long j) {
        Orientation2 horizontal;
        if (flexLayoutStrategy.isHorizontal()) {
            horizontal = Orientation2.Horizontal;
        } else {
            horizontal = Orientation2.Vertical;
        }
        long c = ConstraintsUtil.create(j, horizontal);
        // Derives the constraint value both indicators are measured against.
        long e = ConstraintsUtil.copyDefault(c, 0, 0, 0, 0, 10, null);
        long minima = ConstraintsUtil.toConstraints(e, horizontal);
        if (timestampLookup != null) {
            FlowOverflowState flowOverflowState = this;
            FlowLayoutAlgorithm.measureIndicator(timestampLookup, flexLayoutStrategy, minima, (Function1<LayoutPlaceable, Unit>) placeable -> placeExpandIndicator$lambda$0(flowOverflowState, flexLayoutStrategy, placeable));
            this.expandIndicatorMeasurable = timestampLookup;
        }
        if (timestampLookup2 != null) {
            FlowOverflowState flowOverflowState = this;
            FlowLayoutAlgorithm.measureIndicator(timestampLookup2, flexLayoutStrategy, minima, (Function1<LayoutPlaceable, Unit>) placeable -> placeCollapseIndicator$lambda$1(flowOverflowState, flexLayoutStrategy, placeable));
            this.collapseIndicatorMeasurable = timestampLookup2;
        }
    }

    /**
     * Sizes indicators from their intrinsic minimums instead of measuring them. The main-axis size
     * is the minimum possible within the maximum main-axis constraint, and the cross-axis size is
     * the minimum at that main size. Each placeable is cleared, so any later result carries no
     * placeable until one is measured.
     */
    public final void updateIndicatorPositions(IndexMapper indexMapper, IndexMapper indexMapper2, boolean z, long j) {
        Orientation2 horizontal;
        if (z) {
            horizontal = Orientation2.Horizontal;
        } else {
            horizontal = Orientation2.Vertical;
        }
        long c = ConstraintsUtil.create(j, horizontal);
        if (indexMapper != null) {
            int k = Constraints3.mainAxisMax(c);
            int p2 = FlowLayoutAlgorithm.minMainAxisSize(indexMapper, z, k);
            this.expandIndicatorPosition = IntPair.box(IntPair.pack(p2, FlowLayoutAlgorithm.minCrossAxisSize(indexMapper, z, p2)));
            // Only a mapper that is also a TimestampLookup can be stored as the measurable; any
            // other mapper leaves it null, and getIndicatorInfo then yields no indicator unless
            // indicatorFactory supplies one.
            this.expandIndicatorMeasurable = indexMapper instanceof TimestampLookup ? (TimestampLookup) indexMapper : null;
            this.expandIndicatorPlaceable = null;
        }
        if (indexMapper2 != null) {
            int i = Constraints3.mainAxisMax(c);
            int p = FlowLayoutAlgorithm.minMainAxisSize(indexMapper2, z, i);
            this.collapseIndicatorPosition = IntPair.box(IntPair.pack(p, FlowLayoutAlgorithm.minCrossAxisSize(indexMapper2, z, p)));
            this.collapseIndicatorMeasurable = indexMapper2 instanceof TimestampLookup ? (TimestampLookup) indexMapper2 : null;
            this.collapseIndicatorPlaceable = null;
        }
    }

    public String toString() {
        FlowOverflowSpec.Overflow type = this.type;
        int minLinesToShowCollapse = this.minLinesToShowCollapse;
        int minCrossAxisSizeToShowCollapse = this.minCrossAxisSizeToShowCollapse;
        return "FlowLayoutOverflowState(type=" + type + ", minLinesToShowCollapse=" + minLinesToShowCollapse + ", minCrossAxisSizeToShowCollapse=" + minCrossAxisSizeToShowCollapse + ")";
    }
}
