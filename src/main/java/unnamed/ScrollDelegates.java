/*
 * Adapts a LayoutState and an Animatable3 to ScrollDelegateContract. Index and viewport queries
 * read the layout state, delta conversion goes to the animatable, and scroll offsets are divided
 * or multiplied by the layout's scale.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public abstract class ScrollDelegates {

    public static final ScrollDelegateContract createScrollDelegate(
            LayoutState layoutState,
            Animatable3 animatable) {
        final class ScrollDelegate implements ScrollDelegateContract, Animatable3 {

            @Override
            public float convertDelta(float value) {
                return animatable.convertDelta(value);
            }

            @Override
            public int getStartIndex() {
                return layoutState.getFirstIndex();
            }

            @Override
            public int getEndIndex() {
                // CollectionsKt.last throws NoSuchElementException when the layout has no items.
                return CollectionsKt.last(layoutState.getLayout().getItems()).getIndex();
            }

            @Override
            public void scrollTo(int index, int offset) {
                final float scale = layoutState.getScale();
                // Converts an offset into layout units: with scale 2, offset 100 becomes 50, and
                // scale 0 yields 0 instead of dividing by zero.
                layoutState.setScroll(index, scale != 0f ? (offset / scale) : 0f, true);
            }

            @Override
            public int clampScroll(int begin, int delta) {
                final int offset = MathKt.roundToInt(layoutState.getScale() * (begin - layoutState.getViewportOffset()) -
                        layoutState.getPageOffset() * layoutState.getScale() + delta);
                // Clamps extent plus offset into the min and max bounds, then subtracts the extent
                // again. With extent 100, offset 15 and bounds 0 to 110, the result is 10.
                return (int) (RangesKt.coerceIn(
                        DimensionMath.computeExtent(layoutState) + offset,
                        layoutState.getMinBound(), layoutState.getMaxBound()) -
                        DimensionMath.computeExtent(layoutState));
            }

            @Override
            public int getScrollBegin() {
                return layoutState.getViewportBegin();
            }

            @Override
            public int getScrollEnd() {
                return layoutState.getViewportEnd();
            }
        }
        return new ScrollDelegate();
    }
}
