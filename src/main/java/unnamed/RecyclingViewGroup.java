/*
 * Zero-size ViewGroup that pools RippleInstance child views and ties each one to a
 * RippleModifierOwner through a two-way map. obtainView first returns an existing binding, then a
 * recycled view, and otherwise either creates a child or takes over the view at nextRecycleIndex
 * from its current owner. recycle releases an owner and puts its view back on the free list.
 * Measuring gives 0x0, and layout and requestLayout do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RecyclingViewGroup extends ViewGroup {
    public final BiMap viewTracker;
    public final List activeViews;
    public final List recycledViews;
    /**
     * nextRecycleIndex wraps to 0 after reaching maxPoolSize - 1, so obtainView creates at most
     * five children. After that, it takes views over round-robin.
     */
    public final int maxPoolSize;
    /**
     * The constructor sets this to 1 because index 0 already exists.
     */
    public int nextRecycleIndex;

    public RecyclingViewGroup(Context context) {
        super(context);
        this.maxPoolSize = 5;
        ArrayList arrayList = new ArrayList();
        this.activeViews = arrayList;
        this.recycledViews = new ArrayList();
        this.viewTracker = new BiMap();
        setClipChildren(false);
        RippleInstance composeView = new RippleInstance(context);
        addView(composeView);
        arrayList.add(composeView);
        // Seeds one child that is both active and free, so the first obtainView reuses it without
        // creating another.
        this.recycledViews.add(composeView);
        this.nextRecycleIndex = 1;
        setTag(TagIds.containerTag, Boolean.TRUE);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always 0x0. Together with the empty requestLayout, changes to children never trigger
        // layout passes.
        setMeasuredDimension(0, 0);
    }

    @Override
    public void requestLayout() {
    }

    public final void recycle(RippleModifierOwner condition) {
        // The owner is released even when no view is bound to it.
        condition.release();
        RippleInstance composeView = this.viewTracker.getViewFor(condition);
        if (composeView != null) {
            composeView.reset();
            // The binding is removed in both directions before the view goes back on the free
            // list.
            this.viewTracker.removeOwner(condition);
            this.recycledViews.add(composeView);
        }
    }

    /** Returns the view bound to the owner, reusing a free view or taking one over in round-robin order. */
    public final RippleInstance obtainView(RippleModifierOwner condition) {
        RippleInstance composeView = this.viewTracker.getViewFor(condition);
        if (composeView != null) {
            return composeView;
        }
        RippleInstance composeView2 = (RippleInstance) CollectionsKt.removeFirstOrNull(this.recycledViews);
        if (composeView2 == null) {
            // Worked trace: the second obtainView finds index 1 beyond last index 0 and creates
            // child 1. Index 4 creates child 4 and wraps the index to 0. The next call takes over
            // child 0.
            if (this.nextRecycleIndex > CollectionsKt.getLastIndex(this.activeViews)) {
                composeView2 = new RippleInstance(getContext());
                addView(composeView2);
                ((Collection) this.activeViews).add(composeView2);
            } else {
                composeView2 = (RippleInstance) this.activeViews.get(this.nextRecycleIndex);
                // Takeover: the previous owner is released and unbound, and the view is reset
                // before the new owner gets it.
                RippleModifierOwner condition2 = this.viewTracker.getOwnerFor(composeView2);
                if (condition2 != null) {
                    condition2.release();
                    this.viewTracker.removeOwner(condition2);
                    composeView2.reset();
                }
            }
            int i = this.nextRecycleIndex;
            if (i < this.maxPoolSize - 1) {
                this.nextRecycleIndex = i + 1;
            } else {
                this.nextRecycleIndex = 0;
            }
        }
        // Binds both directions, so the same owner receives this view on its next call.
        this.viewTracker.put(condition, composeView2);
        return composeView2;
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }
}
