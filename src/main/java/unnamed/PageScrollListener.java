/*
 * Prefetches one item just beyond the visible range of a pager, in the direction of scrolling.
 * onScroll picks the index next to the visible items, starts a prefetch and keeps its handle in
 * pendingScroll; a change of direction, or a layout where that index is no longer next, cancels it
 * through reset. When a scroll step would reach past the edge, the handle is released.
 * onLayoutChanged uses the last scroll delta to prefetch again when the item count changes.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class PageScrollListener implements PagerListener {
    /**
     * Used by onPlaceItems when the holder reports -1.
     */
    public final int fallbackCount;
    /**
     * -1 means there is no prefetch target.
     */
    public int targetIndex;
    /**
     * -1 until the first layout pass, which keeps onLayoutChanged from prefetching on that first
     * pass.
     */
    public int lastCount;
    public PageLoader.Handle pendingScroll;
    public boolean reverse;
    /**
     * Last scroll delta; its sign gives onLayoutChanged the direction, and 0 stops it from
     * prefetching.
     */
    public float lastOffset;

    public PageScrollListener(int fallbackCount) {
        this.fallbackCount = fallbackCount;
        this.targetIndex = -1;
        this.lastCount = -1;
    }

    @Override
    public void onScroll(PagerScope scope,float delta, PagerLayoutInfo layoutInfo) {

        if (!((Collection)layoutInfo.getVisibleItemsInfo()).isEmpty()) {
            boolean backward = delta < 0.0F;
            int nextIndex = this.findNextIndex(layoutInfo, backward);
            // Out-of-range indexes are skipped, e.g. scrolling forward with item 0 first gives -1.
            if (nextIndex >= 0 && nextIndex < layoutInfo.getTotalItemsCount()) {
                if (nextIndex != this.targetIndex) {
                    // A flip in direction cancels the old prefetch before a new one starts.
                    if (this.reverse != backward) {
                       this.reset();
                    }

                    this.reverse = backward;
                    this.targetIndex = nextIndex;
                    this.pendingScroll = PagerScope.prefetch(scope, nextIndex, null, 2, null);
                }

                if (backward) {
                    PageItemInfo last = (PageItemInfo) CollectionsKt.last(layoutInfo.getVisibleItemsInfo());
                    // Remaining distance past the viewport end: with spacing 8, last item offset
                    // 900, size 200 and end 1000 this is 108, so the handle is released once
                    // -delta exceeds 108.
                    int offsetTotal = layoutInfo.getItemSpacing() + last.getOffset() + last.getSize() - layoutInfo.getViewportEndOffset();
                    if ((float) offsetTotal < -delta) {
                        PageLoader.Handle handle = this.pendingScroll;
                        if (handle != null) {
                            handle.release();
                        }
                    }
                } else {
                    PageItemInfo first = (PageItemInfo) CollectionsKt.first(layoutInfo.getVisibleItemsInfo());
                    // Forward case: release when the delta exceeds the distance between the
                    // viewport start and the first item's offset.
                    if ((float)layoutInfo.getViewportStartOffset() - (float)first.getOffset() < delta) {
                        PageLoader.Handle handle = this.pendingScroll;
                        if (handle != null) {
                            handle.release();
                        }
                    }
                }
            }
        }

        this.lastOffset = delta;
    }

    @Override
    public void onLayoutChanged(PagerScope scope,PagerLayoutInfo layoutInfo) {
        this.resetIfStale(layoutInfo, this.targetIndex, this.reverse);
        int currentCount = layoutInfo.getTotalItemsCount();
        // Prefetches again only after a real scroll, when a previous count exists, the count has
        // changed and items are visible.
        if (this.lastCount != -1 && (double)this.lastOffset != (double)0.0F && this.lastCount != currentCount && !((Collection)layoutInfo.getVisibleItemsInfo()).isEmpty()) {
            int nextIndex = this.findNextIndex(layoutInfo, this.lastOffset < 0.0F);
            if (nextIndex >= 0 && nextIndex < currentCount) {
                this.targetIndex = nextIndex;
                this.pendingScroll = PagerScope.prefetch(scope, nextIndex, null, 2, null);
            }
        }

        this.lastCount = currentCount;
    }

    @Override
    public void onPlaceItems(IntValueHolder page, int pageIndex) {
        int count = page.getValue() == -1 ? this.fallbackCount : page.getValue();

        // Each pass overwrites the holder, so it ends at pageIndex + count - 1, e.g. 7 for
        // pageIndex 5 and count 3; with count 0 it is left unchanged.
        for(int i = 0; i < count; ++i) {
            page.setValue(pageIndex + i);
        }

    }

    public final int findNextIndex(PagerLayoutInfo layoutInfo, boolean reverse) {
        // Callers must make sure the visible list is non-empty, since last and first throw on an
        // empty list. reverse gives the index after the last visible item, otherwise the index
        // before the first.
        return reverse ? ((PageItemInfo) CollectionsKt.last(layoutInfo.getVisibleItemsInfo())).getIndex() + 1 : ((PageItemInfo)CollectionsKt.first(layoutInfo.getVisibleItemsInfo())).getIndex() - 1;
    }

    /**
     * Cancels the prefetch when its target is no longer the neighbour of the visible items, for
     * example after a jump.
     */
    public final void resetIfStale(PagerLayoutInfo layoutInfo, int targetIndex, boolean reverse) {
        if (targetIndex != -1 && !((Collection)layoutInfo.getVisibleItemsInfo()).isEmpty()) {
            int expected = this.findNextIndex(layoutInfo, reverse);
            if (targetIndex != expected) {
                this.reset();
            }
        }

    }

    /**
     * Unlike the release in onScroll, reset cancels the handle and forgets it.
     */
    public final void reset() {
        this.targetIndex = -1;
        PageLoader.Handle handle = this.pendingScroll;
        if (handle != null) {
            handle.cancel();
        }

        this.pendingScroll = null;
    }
}
