/*
 * Binds the select-city screen layout: the static bind method looks up five required child views
 * by id under a ConstraintLayout root, treats the root itself as contentLayout, and passes them
 * all to the private constructor. The first id whose view is missing ends the lookup, and its
 * resource name goes into a NullPointerException, so a returned binding holds non-null references
 * in every field.
 */
package ru.taltavia.qpay.feature.agent.gms.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.search.SearchToolbar;
import ru.taltavia.qpay.feature.agent.gms.R;
import ru.taltavia.qpay.shared.search.ui.SearchResultEmptyView;

public final class SelectCityFragmentBinding implements ViewBinding {
    /**
     * Root of the inflated layout; the same object is also exposed publicly as contentLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchResultEmptyView emptyResultView;
    /**
     * Not looked up by id: bind fills it with the root view cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final SearchToolbar toolbar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    private SelectCityFragmentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView,
            @NonNull SearchResultEmptyView emptyResultView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull SearchToolbar toolbar,
            @NonNull CoordinatorLayout coordinatorLayout
    ) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyResultView = emptyResultView;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.coordinatorLayout = coordinatorLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException rather than returning null when a required child is absent, and
     * throws ClassCastException if the root is not a ConstraintLayout.
     */
    @NonNull
    public static SelectCityFragmentBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names exactly the view that
        // was not found.
        int id;
        missingId:
        {
            id = R.id.P;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.Q;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.U;
            SearchResultEmptyView emptyResultView = ViewBindings.findChildViewById(rootView, id);
            if (emptyResultView == null) {
                break missingId;
            }

            // ViewBindings.findChildViewById searches only beneath the root's children, so the
            // root cannot be found by id and is reused here directly.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.V;
            SearchToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.Y;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            return new SelectCityFragmentBinding(
                    (ConstraintLayout) rootView,
                    progressBar,
                    recyclerView,
                    emptyResultView,
                    contentLayout,
                    toolbar,
                    coordinatorLayout
            );
        }
        // Example: if the view under R.id.Q is absent, id still holds R.id.Q here, and the message
        // ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
