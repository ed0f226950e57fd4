/*
 * Binds the receiver list screen's layout to typed fields. bind() finds the app bar, pinned
 * button, progress bar and recycler view by id in that order and takes the root itself as the
 * coordinator. It stops at the first absent view by throwing with that view's resource name. On
 * success the private constructor stores the views, and getRoot() and coordinatorLayout return the
 * same root.
 */
package ru.taltavia.qpay.feature.transfer.receiverslist.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.feature.transfer.receiverslist.R;

public final class ReceiverListFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final PinnedButton pinnedButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Parameter order differs from field order: coordinatorLayout comes before recyclerView here, so
   * the call in bind() must follow this signature, not the field list.
   */
  private ReceiverListFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull PinnedButton pinnedButton,
      @NonNull ProgressBar progressBar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.pinnedButton = pinnedButton;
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
  public static ReceiverListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.pinned_button;
      PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast happens between lookups; if the root is not a CoordinatorLayout, the three
      // earlier lookups have already run before ClassCastException is thrown.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is cast again for the root argument; it is the same object as coordinatorLayout.
      return new ReceiverListFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          pinnedButton, progressBar, coordinatorLayout, recyclerView);
    }
    // Reached only after a break, so id holds the last id tried, for example the recycler view's
    // id when the first three lookups succeeded and that one failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
