/*
 * Binds the approved-loan fragment layout to typed view fields. bind looks up the app bar, scroll
 * view, info card widget and toolbar by resource ID under the given root, and treats the root
 * itself as the CoordinatorLayout. If any lookup fails, bind stops at that view and throws with
 * the resource name of the missing ID. The constructor is private, so a binding can only be
 * obtained through bind, and getRoot returns the same CoordinatorLayout that bind received.
 */
package ru.taltavia.qpay.feature.loan.loandetails.approved.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.cards.InteractiveInfoCardWidget;
import ru.taltavia.qpay.feature.loan.loandetails.approved.R;

public final class ApprovedLoanFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final InteractiveInfoCardWidget infoCardWidget;

  @NonNull
  public final Toolbar toolbar;

  private ApprovedLoanFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull NestedScrollView scrollView, @NonNull InteractiveInfoCardWidget infoCardWidget,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.scrollView = scrollView;
    this.infoCardWidget = infoCardWidget;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovedLoanFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path. Because id always
    // holds the last ID tried, the message names the view that was missing.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind requires a CoordinatorLayout root and
      // throws ClassCastException for any other view type.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.info_card_widget;
      InteractiveInfoCardWidget infoCardWidget = ViewBindings.findChildViewById(rootView, id);
      if (infoCardWidget == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ApprovedLoanFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, scrollView, infoCardWidget, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
