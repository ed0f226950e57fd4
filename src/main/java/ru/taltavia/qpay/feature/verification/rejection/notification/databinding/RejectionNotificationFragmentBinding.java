/*
 * Binds the rejection notification fragment's layout: bind looks up seven required child views
 * under a CoordinatorLayout root and keeps them in public final fields for the fragment to use. If
 * any child is missing, binding stops with an exception that names that child's resource, so a
 * binding object exists only when every view was found.
 */
package ru.taltavia.qpay.feature.verification.rejection.notification.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.feature.verification.rejection.notification.R;
import ru.taltavia.qpay.shared.verification.rejection.ui.RejectionView;

/**
 * Instances come only from bind, because the constructor is private, and every field is set once
 * in that constructor and never changed afterwards.
 */
public final class RejectionNotificationFragmentBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;

    public final PinnedButton pinnedButton;

    public final ProgressBar progressBar;

    public final RejectionView rejectionView;

    /**
     * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is the
     * same view object that was passed to bind.
     */
    private final CoordinatorLayout rootView;

    public final NestedScrollView scrollView;

    public final ImageView statusImage;

    public final Toolbar toolbar;

    private RejectionNotificationFragmentBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, ProgressBar progressBar, RejectionView rejectionView2, PinnedButton pinnedButton, NestedScrollView nestedScrollView, Toolbar toolbar2, ImageView imageView) {
        this.rootView = coordinatorLayout;
        this.appBarLayout = appBarLayout;
        this.progressBar = progressBar;
        this.rejectionView = rejectionView2;
        this.pinnedButton = pinnedButton;
        this.scrollView = nestedScrollView;
        this.toolbar = toolbar2;
        this.statusImage = imageView;
    }

    /**
     * Lookups run in a fixed order and stop at the first child that is missing. The variable id
     * always holds the identifier of the lookup just tried, so when a check fails it names the
     * view that was not found. Views after that one are never looked up.
     */
    public static RejectionNotificationFragmentBinding bind(View view) {
        int id = R.id.a;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            id = R.id.b;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                id = R.id.c;
                RejectionView rejectionView2 = (RejectionView) ViewBindings.findChildViewById(view, id);
                if (rejectionView2 != null) {
                    id = R.id.d;
                    PinnedButton pinnedButton = (PinnedButton) ViewBindings.findChildViewById(view, id);
                    if (pinnedButton != null) {
                        id = R.id.e;
                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                        if (nestedScrollView != null) {
                            id = R.id.f;
                            Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(view, id);
                            if (toolbar2 != null) {
                                id = R.id.g;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView != null) {
                                    // The root is cast without a check, so calling bind on a view
                                    // that is not a CoordinatorLayout fails with
                                    // ClassCastException rather than with the missing-view error.
                                    return new RejectionNotificationFragmentBinding((CoordinatorLayout) view, appBarLayout, progressBar, rejectionView2, pinnedButton, nestedScrollView, toolbar2, imageView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its resource name for the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
