/*
 * Wraps a root view that must itself be a RecyclerView; fromView stores it in both fields. A null
 * view is passed to NullGuard.fail with the name rootView, and any other view type fails the cast.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewPair implements ViewBindingRoot {
    public final RecyclerView primaryRecyclerView;
    public final RecyclerView secondaryRecyclerView;

    public static RecyclerViewPair fromView(View view) {
        if (view != null) {
            RecyclerView recyclerView = (RecyclerView) view;
            return new RecyclerViewPair(recyclerView, recyclerView);
        }
        NullGuard.fail("rootView");
        return null;
    }

    public RecyclerViewPair(RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.primaryRecyclerView = recyclerView;
        this.secondaryRecyclerView = recyclerView2;
    }
}
