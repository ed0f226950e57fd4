/*
 * Reports the item count and a visible index range for a LazyListState. The range is widened by
 * offset on both sides and clamped to the list bounds.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class PageRange implements PageRangeSource {
    public final LazyListState state;
    public final int offset;

    public PageRange(LazyListState state, int i) {
        this.state = state;
        this.offset = i;
    }

    @Override
    public int getItemCount() {
        return this.state.getLayoutInfo().getTotalItemCount();
    }

    @Override
    public boolean hasVisibleItems() {
        return !this.state.getLayoutInfo().getVisibleItemsInfo().isEmpty();
    }

    /**
     * Estimates how many items fit in the viewport. Example: a viewport of 1000 with an average
     * item size of 300 gives 3; an average of 2000 gives 0, which coerceAtLeast raises to 1. An
     * average of 0 returns 1 to avoid dividing by zero.
     */
    @Override
    public int getItemsPerRow() {
        if (this.state.getLayoutInfo().getVisibleItemsInfo().isEmpty()) {
            return 0;
        }
        int iViewportSize = LazyListViewport.viewportSize(this.state.getLayoutInfo());
        int iAverageItemSize = LazyListItemSizes.averageItemSize(this.state.getLayoutInfo());
        if (iAverageItemSize == 0) {
            return 1;
        }
        return RangesKt.coerceAtLeast(iViewportSize / iAverageItemSize, 1);
    }

    @Override
    public int getFirstIndex() {
        // Example: first visible index 2 with offset 5 gives -3, which is clamped to 0.
        return Math.max(0, this.state.getFirstVisibleItemIndex() - this.offset);
    }

    @Override
    public int getLastIndex() {
        // CollectionsKt.last throws on an empty list, so this needs at least one visible item;
        // hasVisibleItems checks for that.
        return Math.min(getItemCount() - 1, ((LazyListItemInfo2) CollectionsKt.last(this.state.getLayoutInfo().getVisibleItemsInfo())).getIndex() + this.offset);
    }
}
