/*
 * Binds the expired-request screen's layout to typed fields. The static bind method takes an
 * already inflated root view, looks up four required children by id and checks that each is
 * present. It then builds an immutable holder whose getRoot returns the root as a
 * CoordinatorLayout. If any child is absent, it reports that child's resource name in a
 * NullPointerException rather than returning a partly filled binding.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.expired.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.cards.InteractiveInfoCardWidget;
import ru.taltavia.qpay.feature.loan.requestdetails.expired.R;

public final class ExpiredRequestFragmentBinding implements ViewBinding {
    
    public final AppBarLayout appBar;
    
    public final NestedScrollView scrollView;
    
    private final CoordinatorLayout rootView;
    
    /**
     * Holds the same object as rootView, because bind passes the root view for both arguments.
     */
    public final CoordinatorLayout coordinator;
    
    public final InteractiveInfoCardWidget infoCard;
    
    public final Toolbar toolbar;

    private ExpiredRequestFragmentBinding(CoordinatorLayout rootView, AppBarLayout appBar,
            NestedScrollView scrollView, CoordinatorLayout coordinator,
            InteractiveInfoCardWidget infoCard, Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.scrollView = scrollView;
        this.coordinator = coordinator;
        this.infoCard = infoCard;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ExpiredRequestFragmentBinding bind(View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so breaking out of this labeled block
        // leaves id naming the first child that was not found; the error path below depends on
        // that.
        missingId: {
            id = R.id.a;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.b;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The root itself is cast, not searched for, so bind throws ClassCastException when
            // the layout's root is not a CoordinatorLayout.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.c;
            InteractiveInfoCardWidget infoCard = ViewBindings.findChildViewById(rootView, id);
            if (infoCard == null) {
                break missingId;
            }

            id = R.id.d;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ExpiredRequestFragmentBinding((CoordinatorLayout) rootView, appBar,
                    scrollView, coordinator, infoCard, toolbar);
        }
        // For example, if the a and b lookups succeed but c returns null, id still holds R.id.c
        // and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
