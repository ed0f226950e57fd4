/*
 * Binds a canceled-loan screen's view tree to typed fields: an app bar, a scroll view and an info
 * card, with the root itself held as a CoordinatorLayout. bind is the only way to build an
 * instance. It looks up each child by ID in a fixed order and stops at the first one it cannot
 * find.
 */
package ru.taltavia.qpay.feature.loan.loandetails.canceled.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.cards.InteractiveInfoCardWidget;
import ru.taltavia.qpay.feature.loan.loandetails.canceled.R;

public final class CanceledLoanFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the same object as rootView, because bind passes the cast root to both parameters.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final InteractiveInfoCardWidget infoCard;

  private CanceledLoanFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull InteractiveInfoCardWidget infoCard) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.nestedScrollView = nestedScrollView;
    this.infoCard = infoCard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanceledLoanFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that failed and can be
    // reported.
    int id;
    missingId: {
      // If the app bar is missing, the error is raised here, before the root is cast. A root that
      // is not a CoordinatorLayout then gives a missing-view error rather than a
      // ClassCastException.
      id = R.id.a;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a CoordinatorLayout. The root is
      // used as a view, not looked up as a child.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.b;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.c;
      InteractiveInfoCardWidget infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      return new CanceledLoanFragmentBinding((CoordinatorLayout) rootView, appBar, coordinatorLayout,
          nestedScrollView, infoCard);
    }
    // Turns the numeric ID into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
