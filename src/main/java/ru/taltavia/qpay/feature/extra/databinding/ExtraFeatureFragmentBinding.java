/*
 * Binds the extra-feature screen: a ConstraintLayout root containing an included empty-state
 * layout, a RecyclerView, a ProgressBar and a SwipeRefreshLayout. bind resolves the children in
 * the order empty_state, recycler_view, progress_bar, swipe_refresh. The first missing one ends
 * the labeled block and is reported by resource name. The nested empty state is bound through
 * ExtraFeatureEmptyBinding.bind, which runs its own missing-view check.
 */
package ru.taltavia.qpay.feature.extra.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.extra.R;

public final class ExtraFeatureFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtraFeatureEmptyBinding emptyState;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The parameter order differs from the field order. recyclerView is the third parameter, but it
   * is assigned after progressBar, so callers must pass arguments by this signature.
   */
  private ExtraFeatureFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtraFeatureEmptyBinding emptyState, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout contentLayout, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraFeatureFragmentBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.empty_state;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // This runs before the recycler view lookup. If the image or title inside the empty state is
      // missing, the nested bind throws and names that inner id, even when later views here are
      // also missing.
      ExtraFeatureEmptyBinding binding_emptyState = ExtraFeatureEmptyBinding.bind(emptyState);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // contentLayout is the root itself, not a child, so it needs no lookup and is never reported
      // as missing.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new ExtraFeatureFragmentBinding((ConstraintLayout) rootView, binding_emptyState,
          recyclerView, contentLayout, progressBar, swipeRefresh);
    }
    // id still holds the last id tried, which is the one not found. For example, it holds
    // R.id.progress_bar when empty_state and recycler_view were both present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
