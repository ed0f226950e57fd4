/*
 * Binds a ConstraintLayout screen that holds a nested empty-state layout, a RecyclerView, a
 * ProgressBar and a SwipeRefreshLayout. bind looks up each child by resource id in a fixed order.
 * It delegates the nested layout to ExtraFeatureEmptyBinding.bind and builds the binding only when
 * every lookup succeeds. The first missing view stops the search, and the error names its
 * resource.
 */
package ru.taltavia.qpay.feature.extra.core.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.extra.core.R;

public final class ExtraFeatureFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtraFeatureEmptyBinding emptyBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ExtraFeatureFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtraFeatureEmptyBinding emptyBinding, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout container, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyBinding = emptyBinding;
    this.recyclerView = recyclerView;
    this.container = container;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraFeatureFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view that was not
    // found. For example, if R.id.a and R.id.b resolve but the progress bar lookup returns null,
    // id still holds R.id.d and the message names that resource.
    missingId: {
      id = R.id.a;
      View emptyBinding = ViewBindings.findChildViewById(rootView, id);
      if (emptyBinding == null) {
        break missingId;
      }
      // The nested binding is resolved here, before the other children are checked. If the
      // empty-state layout lacks its own children, that inner bind throws first, naming its
      // missing id rather than any id in this layout.
      ExtraFeatureEmptyBinding binding_emptyBinding = ExtraFeatureEmptyBinding.bind(emptyBinding);

      id = R.id.b;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // container is the root itself, not a looked-up child, so it can never be missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.d;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.e;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The binding holds the root twice: as rootView and as container.
      return new ExtraFeatureFragmentBinding((ConstraintLayout) rootView, binding_emptyBinding,
          recyclerView, container, progressBar, swipeRefresh);
    }
    // getResourceName resolves the id through the root's resources to produce a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
