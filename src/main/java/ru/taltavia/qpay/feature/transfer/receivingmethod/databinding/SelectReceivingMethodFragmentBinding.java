/*
 * Binds the receiving-method selection screen. bind checks three required children in turn, an
 * AppBarLayout, a ProgressBar and a RecyclerView, and stops at the first one that is missing. On
 * success the root is cast to CoordinatorLayout and stored both as the private root and as the
 * public coordinatorLayout field, so getRoot() and coordinatorLayout are the same object.
 */
package ru.taltavia.qpay.feature.transfer.receivingmethod.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.feature.transfer.receivingmethod.R;

public final class SelectReceivingMethodFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  private SelectReceivingMethodFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull CoordinatorLayout coordinatorLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.coordinatorLayout = coordinatorLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectReceivingMethodFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break always leaves it holding the id of the view
    // that failed. For example, if the ProgressBar lookup returns null, the message names the id
    // used at that step, and the RecyclerView is never searched.
    missingId: {
      id = R.id.a;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.c;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.d;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root view itself is also exposed as the coordinator layout
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      return new SelectReceivingMethodFragmentBinding((CoordinatorLayout) rootView, appBar,
          progressBar, recyclerView, coordinatorLayout);
    }
    // getResourceName turns the numeric id into its resource name for the message, and it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
