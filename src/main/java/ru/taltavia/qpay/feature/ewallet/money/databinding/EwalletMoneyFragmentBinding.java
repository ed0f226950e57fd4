/*
 * Gives typed access to the views of the e-wallet money fragment layout, whose root must be a
 * CoordinatorLayout. bind looks up eight views by ID in a fixed order and reuses the root itself
 * as the coordinatorLayout field. It builds the binding only when every lookup succeeds. A failed
 * lookup jumps out of the labeled block to code that names the missing ID and throws, so no field
 * of a returned binding is null. getRoot returns the root typed as CoordinatorLayout.
 */
package ru.taltavia.qpay.feature.ewallet.money.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.ewallet.money.R;
import ru.taltavia.qpay.feature.ewallet.money.ui.EwalletMoneyBalanceWidgetView;
import ru.taltavia.qpay.feature.ewallet.money.ui.LoansMoneyWidgetView;
import ru.taltavia.qpay.shared.ewallet.credit.ui.EwalletCreditPaymentView;
import ru.taltavia.qpay.shared.ewallet.credit.ui.EwalletCreditPaymentWithCommissionView;
import ru.taltavia.qpay.shared.ewallet.credit.ui.EwalletMopPaymentView;

public final class EwalletMoneyFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EwalletMoneyBalanceWidgetView balanceWidget;

  @NonNull
  public final EwalletCreditPaymentView creditPaymentView;

  @NonNull
  public final EwalletCreditPaymentWithCommissionView creditPaymentWithCommissionView;

  /**
   * Always the same object as rootView: bind fills both from the one view passed in, and does not
   * look this field up by ID.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LoansMoneyWidgetView loansMoneyWidget;

  @NonNull
  public final EwalletMopPaymentView mopPaymentView;

  @NonNull
  public final ProgressBar progressBar;

  private EwalletMoneyFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EwalletMoneyBalanceWidgetView balanceWidget,
      @NonNull EwalletCreditPaymentView creditPaymentView,
      @NonNull EwalletCreditPaymentWithCommissionView creditPaymentWithCommissionView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull LoansMoneyWidgetView loansMoneyWidget,
      @NonNull EwalletMopPaymentView mopPaymentView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.balanceWidget = balanceWidget;
    this.creditPaymentView = creditPaymentView;
    this.creditPaymentWithCommissionView = creditPaymentWithCommissionView;
    this.coordinatorLayout = coordinatorLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.nestedScrollView = nestedScrollView;
    this.loansMoneyWidget = loansMoneyWidget;
    this.mopPaymentView = mopPaymentView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EwalletMoneyFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the error code after it; id is updated before
    // each lookup so that the message names the view that failed.
    missingId: {
      id = R.id.balanceWidget;
      EwalletMoneyBalanceWidgetView balanceWidget = ViewBindings.findChildViewById(rootView, id);
      if (balanceWidget == null) {
        break missingId;
      }

      id = R.id.creditPaymentView;
      EwalletCreditPaymentView creditPaymentView = ViewBindings.findChildViewById(rootView, id);
      if (creditPaymentView == null) {
        break missingId;
      }

      id = R.id.creditPaymentWithCommissionView;
      EwalletCreditPaymentWithCommissionView creditPaymentWithCommissionView = ViewBindings.findChildViewById(rootView, id);
      if (creditPaymentWithCommissionView == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up, so a root of another type fails here with
      // a ClassCastException instead of the missing-view error. The cast sits between lookups, so
      // missing views checked earlier are still reported first.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // Like every lookup here, this one searches below rootView, so the swipe-refresh layout must
      // be a descendant of the root, not the root itself.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.loansMoneyWidget;
      LoansMoneyWidgetView loansMoneyWidget = ViewBindings.findChildViewById(rootView, id);
      if (loansMoneyWidget == null) {
        break missingId;
      }

      id = R.id.mopPaymentView;
      EwalletMopPaymentView mopPaymentView = ViewBindings.findChildViewById(rootView, id);
      if (mopPaymentView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field; both casts apply to the same
      // object, so they succeed or fail together.
      return new EwalletMoneyFragmentBinding((CoordinatorLayout) rootView, balanceWidget,
          creditPaymentView, creditPaymentWithCommissionView, coordinatorLayout, swipeRefreshLayout,
          nestedScrollView, loansMoneyWidget, mopPaymentView, progressBar);
    }
    // For example, if progressBar is absent, the seven earlier lookups pass, id holds
    // R.id.progressBar, and the thrown message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
