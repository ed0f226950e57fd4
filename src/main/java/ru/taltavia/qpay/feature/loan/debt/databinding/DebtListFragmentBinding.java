/*
 * Binds a layout whose CoordinatorLayout root holds an app bar and a RecyclerView. bind checks the
 * two children in that order and returns the binding, or throws naming the first one that is
 * absent.
 */
package ru.taltavia.qpay.feature.loan.debt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.feature.loan.debt.R;

public final class DebtListFragmentBinding implements ViewBinding {
  /**
   * Shares its object with coordinatorLayout, because bind stores the cast rootView in both.
   */
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  private DebtListFragmentBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView recyclerView,
      @NonNull CoordinatorLayout coordinatorLayout) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.coordinatorLayout = coordinatorLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DebtListFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.a;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.g;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only reached once both children exist, so a wrong root type surfaces as ClassCastException
      // only for layouts that contain both ids.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      return new DebtListFragmentBinding((CoordinatorLayout) rootView, appBar, recyclerView,
          coordinatorLayout);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
