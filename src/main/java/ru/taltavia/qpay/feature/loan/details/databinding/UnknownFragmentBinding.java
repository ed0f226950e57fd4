/*
 * Binds a layout rooted in a CoordinatorLayout by finding three required descendants by id, in the
 * order appBar, scrollView, infoCard. It throws a NullPointerException naming the first one
 * missing. The root is kept both as the public rootLayout and as the private rootView that getRoot
 * returns.
 */
package ru.taltavia.qpay.feature.loan.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.cards.InteractiveInfoCardWidget;
import ru.taltavia.qpay.feature.loan.details.R;

public final class UnknownFragmentBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final InteractiveInfoCardWidget infoCard;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public static UnknownFragmentBinding bind(@NonNull View view) {
        // viewId tracks the id being looked up, so if scrollView is absent after appBar was found,
        // the message names scrollView.
        int viewId = R.id.appBar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, viewId);
        if (appBar != null) {
            viewId = R.id.scrollView;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, viewId);
            if (scrollView != null) {
                viewId = R.id.infoCard;
                InteractiveInfoCardWidget infoCard = (InteractiveInfoCardWidget) ViewBindings.findChildViewById(view, viewId);
                if (infoCard != null) {
                    // The root must be a CoordinatorLayout; any other type fails this cast with
                    // ClassCastException after all three children were found.
                    CoordinatorLayout rootLayout = (CoordinatorLayout) view;
                    return new UnknownFragmentBinding(rootLayout, appBar, scrollView, infoCard, rootLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * The first and last parameters receive the same root object from bind, so rootLayout and
     * rootView never differ.
     */
    private UnknownFragmentBinding(@NonNull CoordinatorLayout rootLayout, @NonNull AppBarLayout appBar, @NonNull NestedScrollView scrollView, @NonNull InteractiveInfoCardWidget infoCard, @NonNull CoordinatorLayout rootView) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.scrollView = scrollView;
        this.infoCard = infoCard;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
