/*
 * View binding for a search screen. bind looks up each child by ID under the given root and stops
 * at the first one that is missing. The views it finds go to the constructor, which stores them in
 * final fields. The root itself is cast to ConstraintLayout and serves as both rootView and
 * contentLayout, and getRoot returns it. The results section is wrapped by
 * SearchResultsBinding.bind on the view found under resultsLayout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.taltavia.qpay.design.search.SearchToolbar;

public final class SearchScreenBinding implements ViewBinding {
    /**
     * Some fields do not share their view's ID name: frameLayout comes from
     * searchControlsContainer, bottomView from shimmerLayout, and emptyView from
     * search_content_layout.
     */
    public final FrameLayout bottomFrame;
    public final View bottomView;
    public final ConstraintLayout contentLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final View emptyView;
    public final FloatingActionButton fab;
    public final ChipGroup chipGroup;
    public final HorizontalScrollView chipScroll;
    public final FrameLayout frameLayout;
    public final ProgressBar progressBar;
    /**
     * When built by bind, rootView and contentLayout are the same object.
     */
    public final ConstraintLayout rootView;
    public final SearchResultsBinding resultsBinding;
    public final SearchToolbar toolbar;

    /**
     * The parameter order differs from the field order, and bind passes the root twice, as the
     * first and the ninth argument.
     */
    public SearchScreenBinding(ConstraintLayout rootView, FrameLayout bottomFrame, SearchToolbar toolbar, SearchResultsBinding resultsBinding, CoordinatorLayout coordinatorLayout, FrameLayout frameLayout, View bottomView, ProgressBar progressBar, ConstraintLayout contentLayout, View emptyView, ChipGroup chipGroup, HorizontalScrollView chipScroll, FloatingActionButton fab) {
        this.rootView = rootView;
        this.bottomFrame = bottomFrame;
        this.toolbar = toolbar;
        this.resultsBinding = resultsBinding;
        this.coordinatorLayout = coordinatorLayout;
        this.frameLayout = frameLayout;
        this.bottomView = bottomView;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.emptyView = emptyView;
        this.chipGroup = chipGroup;
        this.chipScroll = chipScroll;
        this.fab = fab;
    }

    public static SearchScreenBinding bind(View view) {
        // id always holds the ID currently being looked up, so after a failed lookup it names the
        // first missing view in the error message.
        int id = R.id.bottomFrame;
        FrameLayout bottomFrame = (FrameLayout) ViewFinder.findView(view, id);
        if (bottomFrame != null) {
            id = R.id.toolbar;
            SearchToolbar toolbar = (SearchToolbar) ViewFinder.findView(view, id);
            if (toolbar != null) {
                id = R.id.resultsLayout;
                View resultsView = ViewFinder.findView(view, id);
                if (resultsView != null) {
                    // The results view is wrapped in its nested binding as soon as it is found,
                    // before the coordinator lookup.
                    SearchResultsBinding resultsBinding = SearchResultsBinding.bind(resultsView);
                    id = R.id.search_coordinator;
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewFinder.findView(view, id);
                    if (coordinatorLayout != null) {
                        id = R.id.searchControlsContainer;
                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(view, id);
                        if (frameLayout != null) {
                            id = R.id.shimmerLayout;
                            View bottomView = ViewFinder.findView(view, id);
                            if (bottomView != null) {
                                id = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) ViewFinder.findView(view, id);
                                if (progressBar != null) {
                                    // The root is cast without a check, so a root that is not a
                                    // ConstraintLayout throws ClassCastException here; the found
                                    // children are cast the same way.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    id = R.id.search_content_layout;
                                    View emptyView = ViewFinder.findView(view, id);
                                    if (emptyView != null) {
                                        id = R.id.tags_chip_group;
                                        ChipGroup chipGroup = (ChipGroup) ViewFinder.findView(view, id);
                                        if (chipGroup != null) {
                                            id = R.id.tags_chip_group_scroll_view;
                                            HorizontalScrollView chipScroll = (HorizontalScrollView) ViewFinder.findView(view, id);
                                            if (chipScroll != null) {
                                                id = R.id.fab;
                                                FloatingActionButton fab = (FloatingActionButton) ViewFinder.findView(view, id);
                                                if (fab != null) {
                                                    return new SearchScreenBinding(constraintLayout, bottomFrame, toolbar, resultsBinding, coordinatorLayout, frameLayout, bottomView, progressBar, constraintLayout, emptyView, chipGroup, chipScroll, fab);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; the message uses getResourceName for the
        // failing id. The null return runs only if NullGuard.fail returns normally.
        NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
