/*
 * Binds the revoked-loan screen's inflated layout to typed fields. bind looks up the app bar,
 * scroll view, info card and toolbar under the given root by id, and treats the root itself as the
 * coordinator layout. It builds the binding only when every lookup succeeds; otherwise it throws,
 * naming the first id that was not found.
 */
package ru.taltavia.qpay.feature.loan.loandetails.revoked.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.cards.InteractiveInfoCardWidget;
import ru.taltavia.qpay.feature.loan.loandetails.revoked.R;

public final class RevokedLoanFragmentBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final NestedScrollView scrollView;

  public final InteractiveInfoCardWidget infoCard;

  public final CoordinatorLayout coordinatorLayout;

  public final Toolbar toolbar;

  private RevokedLoanFragmentBinding(CoordinatorLayout rootView,
      AppBarLayout appBarLayout, NestedScrollView scrollView,
      InteractiveInfoCardWidget infoCard, CoordinatorLayout coordinatorLayout,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.scrollView = scrollView;
    this.infoCard = infoCard;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static RevokedLoanFragmentBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labeled block
    // leaves id pointing at the view that was not found. Lookups run in field order, so when
    // several views are absent the first one is reported.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.info_card;
      InteractiveInfoCardWidget infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a CoordinatorLayout fails
      // here with ClassCastException instead of the missing-view error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new RevokedLoanFragmentBinding((CoordinatorLayout) rootView, appBarLayout, scrollView,
          infoCard, coordinatorLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
