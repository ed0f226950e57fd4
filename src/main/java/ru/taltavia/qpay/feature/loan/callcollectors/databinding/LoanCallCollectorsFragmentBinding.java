/*
 * Holds typed references to the views of the call collectors fragment layout, looked up once by
 * bind(). bind() treats the passed view as the CoordinatorLayout root and searches it for five
 * required children. The first child that is not found aborts binding with a NullPointerException
 * naming its resource.
 */
package ru.taltavia.qpay.feature.loan.callcollectors.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.loan.callcollectors.R;

public final class LoanCallCollectorsFragmentBinding implements ViewBinding {
    /**
     * This is the same object as coordinatorLayout, because bind() passes the root view for both.
     */
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBarLayout;

    public final Button button;

    public final CoordinatorLayout coordinatorLayout;

    public final ConstraintLayout constraintLayout;

    public final ImageView imageView;

    public final Title title;

    private LoanCallCollectorsFragmentBinding(CoordinatorLayout rootView,
            AppBarLayout appBarLayout, Button button,
            CoordinatorLayout coordinatorLayout, ConstraintLayout constraintLayout,
            ImageView imageView, Title title) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.button = button;
        this.coordinatorLayout = coordinatorLayout;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.title = title;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static LoanCallCollectorsFragmentBinding bind(View rootView) {
        int id;
        // Each step assigns id before its lookup so that, when a break leaves the labelled block,
        // id still holds the resource that was missing.
        missingId: {
            id = R.id.a;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.b;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // The root itself fills this field, so a root that is not a CoordinatorLayout fails
            // here with a ClassCastException rather than the missing-view error.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.c;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.d;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Lookups run in the order a, b, c, d, e, so only the first absent view is reported
            // even if several are missing.
            id = R.id.e;
            Title title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new LoanCallCollectorsFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
                    button, coordinatorLayout, constraintLayout, imageView, title);
        }
        // For example, if R.id.b is absent, id equals R.id.b at the break and the message ends
        // with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
