/*
 * Holds typed references to the views of a layout whose root is a ConstraintLayout. bind() looks
 * up a RecyclerView, a SwipeRefreshLayout and a ProgressBar under the given root, reuses the root
 * itself as constraintLayout, and passes all of them to the private constructor. getRoot() returns
 * the same root, and a binding exists only when every lookup succeeded.
 */
package ru.taltavia.qpay.feature.ewallet.main.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.ewallet.main.R;

public final class EwalletFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id walletList, not under an id matching the field name.
   */
  @NonNull
  public final RecyclerView ewalletContentRoot;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ProgressBar progressBar;

  private EwalletFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ewalletContentRoot, @NonNull ConstraintLayout constraintLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.ewalletContentRoot = ewalletContentRoot;
    this.constraintLayout = constraintLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in a fixed order and id always holds the id last tried, so the message names the
   * first missing view. For example, with walletList present but walletRefresh absent, id is
   * R.id.walletRefresh when the block is left.
   */
  @NonNull
  public static EwalletFragmentBinding bind(@NonNull View rootView) {
    // Any required child view that is missing breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.walletList;
      RecyclerView ewalletContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (ewalletContentRoot == null) {
        break missingId;
      }

      // The cast runs after the walletList lookup. A root that is not a ConstraintLayout therefore
      // fails with ClassCastException only when walletList was found; otherwise the missing-view
      // exception comes first.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.walletRefresh;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.walletProgress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new EwalletFragmentBinding((ConstraintLayout) rootView, ewalletContentRoot,
          constraintLayout, swipeRefreshLayout, progressBar);
    }
    // getResourceName gives the full package:type/entry name, so the message points straight at
    // the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
