/*
 * Binds the city selection screen, whose root ConstraintLayout holds a progress bar, a
 * RecyclerView, an empty-result view, a search toolbar and a CoordinatorLayout. bind fetches each
 * child by id in a fixed order. It aborts at the first absent child with a NullPointerException
 * that names its resource. On success it hands every view to the private constructor. The root is
 * stored twice, once as root and once as content.
 */
package ru.taltavia.qpay.feature.agent.main.gms.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.search.SearchToolbar;
import ru.taltavia.qpay.feature.agent.main.gms.R;
import ru.taltavia.qpay.shared.search.ui.SearchResultEmptyView;

public final class SelectCityFragmentBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SearchResultEmptyView emptyView;

    /**
     * Same object as root: bind fills it by casting rootView, not by an id lookup.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final SearchToolbar toolbar;

    @NonNull
    public final CoordinatorLayout coordinator;

    private SelectCityFragmentBinding(
            @NonNull ConstraintLayout rootView,
        @NonNull ProgressBar progressBar,
        @NonNull RecyclerView recyclerView,
        @NonNull SearchResultEmptyView emptyView,
        @NonNull ConstraintLayout content,
        @NonNull SearchToolbar toolbar,
        @NonNull CoordinatorLayout coordinator
    ) {
        this.root = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.content = content;
        this.toolbar = toolbar;
        this.coordinator = coordinator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SelectCityFragmentBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order decides which view the error names: if both toolbar and coordinator are
        // absent, the message names the toolbar, because its id is assigned first and the break
        // happens there.
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.emptyView;
            SearchResultEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            // The root view itself serves as content, so this step needs no lookup and leaves id
            // unchanged; a root that is not a ConstraintLayout throws ClassCastException here
            // instead of the missing-view error.
            ConstraintLayout content = (ConstraintLayout) rootView;

            id = R.id.toolbar;
            SearchToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.coordinator;
            CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            return new SelectCityFragmentBinding((ConstraintLayout) rootView, progressBar, recyclerView,
                    emptyView, content, toolbar, coordinator);
        }
        // Only reached through break missingId, with id set to the first view that could not be
        // found.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

}
