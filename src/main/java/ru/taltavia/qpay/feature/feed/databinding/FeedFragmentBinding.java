/*
 * Binds the feed screen layout to typed fields for its badge, progress bar, extended FAB, inner
 * coordinator, swipe-to-refresh container, toolbar, text view and list. The root CoordinatorLayout
 * is also exposed as coordinator. bind checks the eight children one at a time, in the order
 * written, and returns a holder only when every one is present. The first absent id stops the
 * search and is named in a NullPointerException, so the views after it are never looked up.
 */
package ru.taltavia.qpay.feature.feed.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ru.taltavia.qpay.component.ui.badge.BadgedView;
import ru.taltavia.qpay.feature.feed.R;

public final class FeedFragmentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout root;

    /**
     * Same object as root. bind obtains it by casting rootView, not by an id lookup.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final BadgedView badge;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ExtendedFloatingActionButton fab;

    /**
     * Found by id below the root, so it is a separate CoordinatorLayout from coordinator and root.
     */
    @NonNull
    public final CoordinatorLayout contentCoordinator;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView textView;

    @NonNull
    public final RecyclerView recyclerView;

    private FeedFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout coordinator, @NonNull BadgedView badge,
            @NonNull ProgressBar progressBar, @NonNull ExtendedFloatingActionButton fab,
            @NonNull CoordinatorLayout contentCoordinator,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar toolbar,
            @NonNull TextView textView, @NonNull RecyclerView recyclerView) {
        this.root = rootView;
        this.coordinator = coordinator;
        this.badge = badge;
        this.progressBar = progressBar;
        this.fab = fab;
        this.contentCoordinator = contentCoordinator;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.textView = textView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static FeedFragmentBinding bind(@NonNull View rootView) {
        int id;
        do {
            // The root is cast rather than searched for, because findChildViewById only looks
            // among the root's descendants. A root of another class throws ClassCastException
            // here, before any lookup.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            // Each step assigns id before its lookup so that, on break, the error code below
            // reports exactly this id. Keep that order when adding views.
            id = R.id.Q;
            BadgedView badge = (BadgedView) ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break;
            }

            id = R.id.Z;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break;
            }

            // A view that exists but has another class fails the cast with ClassCastException, not
            // with the missing-view message.
            id = R.id.f0;
            ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break;
            }

            id = R.id.h0;
            CoordinatorLayout contentCoordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentCoordinator == null) {
                break;
            }

            id = R.id.l0;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break;
            }

            id = R.id.n0;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break;
            }

            id = R.id.o0;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break;
            }

            id = R.id.z0;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break;
            }

            // rootView is passed twice, once as root and once as coordinator, so both fields point
            // to the same view.
            return new FeedFragmentBinding((CoordinatorLayout) rootView, coordinator, badge, progressBar,
                    fab, contentCoordinator, swipeRefresh, toolbar, textView, recyclerView);
        } while (false);

        // Example: if badge and progressBar are found but the lookup for R.id.f0 returns null, the
        // loop breaks with id equal to R.id.f0. That id's resource name then goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
