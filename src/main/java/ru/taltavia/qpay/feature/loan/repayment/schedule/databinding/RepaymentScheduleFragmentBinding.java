/*
 * Binds the repayment schedule screen, whose LinearLayout root contains an AppBarLayout and a
 * RecyclerView. bind finds the app bar first and then the list. If either is absent, it throws
 * with the missing view's resource name.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.feature.loan.repayment.schedule.R;

public final class RepaymentScheduleFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;

    private RepaymentScheduleFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull LinearLayout contentLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RepaymentScheduleFragmentBinding bind(@NonNull View rootView) {
        // Holds the id of the view currently looked up, reported if it is missing
        int id = R.id.app_bar_layout;
        // A null result means no descendant carries that id, and the method falls through to the
        // error below.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            // The root is reused as contentLayout, so the root and the content field are one view;
            // this cast comes before the list lookup, so a root of the wrong type fails here even
            // if the list is missing.
            LinearLayout contentLayout = (LinearLayout) rootView;
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                return new RepaymentScheduleFragmentBinding(contentLayout, appBarLayout, contentLayout, recyclerView);
            }
        }
        // If the app bar was missing, id still names app_bar_layout; otherwise it names
        // recycler_view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
