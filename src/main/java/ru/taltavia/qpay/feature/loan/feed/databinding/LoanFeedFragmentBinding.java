/*
 * Binds the loan feed screen: a ConstraintLayout root holding an empty-state layout, a recycler
 * view, a progress bar and a swipe-refresh layout. bind first finds the empty layout and hands it
 * to LoanFeedEmptyBinding.bind, so that nested binding's own checks run before the remaining
 * lookups. The first absent id ends bind with a NullPointerException naming that resource.
 */
package ru.taltavia.qpay.feature.loan.feed.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.loan.feed.R;

public final class LoanFeedFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A nested binding rather than a bare view, giving direct access to the empty state's image,
   * title, paragraph and button.
   */
  @NonNull
  public final LoanFeedEmptyBinding emptyBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout container;

  private LoanFeedFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoanFeedEmptyBinding emptyBinding, @NonNull RecyclerView recyclerView,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.emptyBinding = emptyBinding;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.container = container;
  }

  @NonNull
  public static LoanFeedFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_layout;
      // Looked up as a plain View because LoanFeedEmptyBinding.bind does its own cast and child
      // checks.
      View emptyBinding = ViewBindings.findChildViewById(rootView, id);
      if (emptyBinding == null) {
        break missingId;
      }
      // If the nested bind fails, its exception, naming the inner missing id, propagates out of
      // this method instead of being reported under this method's id.
      LoanFeedEmptyBinding binding_emptyBinding = LoanFeedEmptyBinding.bind(emptyBinding);

      id = R.id.feed_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.feed_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of another type fails only once every child
      // was found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new LoanFeedFragmentBinding(container, binding_emptyBinding,
          recyclerView, progressBar, swipeRefreshLayout, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
