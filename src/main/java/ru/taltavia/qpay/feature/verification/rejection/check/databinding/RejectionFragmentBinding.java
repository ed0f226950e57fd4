/*
 * Binds the views of the rejection check screen layout to typed fields. bind looks up each
 * required child by its resource ID under the given root, which must be a CoordinatorLayout, and
 * stops at the first missing one with an exception naming that ID. Callers then use getRoot for
 * the whole layout and the public fields for single views.
 */
package ru.taltavia.qpay.feature.verification.rejection.check.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.feature.verification.rejection.check.R;
import ru.taltavia.qpay.shared.verification.rejection.ui.RejectionView;

public final class RejectionFragmentBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
     */
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBarLayout;

    public final RejectionView rejectionView;

    /**
     * Holds the same object as rootView, since bind casts the root itself for this field rather
     * than looking it up.
     */
    public final CoordinatorLayout coordinatorLayout;

    public final PinnedButton pinnedButton;

    public final NestedScrollView nestedScrollView;

    public final Toolbar toolbar;

    public final ImageView imageView;

    private RejectionFragmentBinding(CoordinatorLayout rootView,
                                     AppBarLayout appBarLayout, RejectionView rejectionView,
                                     CoordinatorLayout coordinatorLayout,
                                     PinnedButton pinnedButton,
                                     NestedScrollView nestedScrollView, Toolbar toolbar,
                                     ImageView imageView) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.rejectionView = rejectionView;
        this.coordinatorLayout = coordinatorLayout;
        this.pinnedButton = pinnedButton;
        this.nestedScrollView = nestedScrollView;
        this.toolbar = toolbar;
        this.imageView = imageView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static RejectionFragmentBinding bind(View rootView) {
        int id;
        // The labeled block lets every failed lookup jump to one shared error path; id always
        // holds the ID of the last lookup attempted, so the error names the missing view.
        missingId:
        {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.rejectionView;
            RejectionView rejectionView = ViewBindings.findChildViewById(rootView, id);
            if (rejectionView == null) {
                break missingId;
            }
            // The root is cast rather than searched for, so a root that is not a CoordinatorLayout
            // fails here with a ClassCastException instead of the missing-view error.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
            id = R.id.pinnedButton;
            PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
            if (pinnedButton == null) {
                break missingId;
            }
            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Reached only when all six lookups returned views.
            return new RejectionFragmentBinding((CoordinatorLayout) rootView, appBarLayout, rejectionView,
                    coordinatorLayout, pinnedButton, nestedScrollView, toolbar, imageView);
        }
        // getResourceName turns the numeric ID into its resource name, so the message names the
        // layout ID rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
