/*
 * Binds the claim selection screen, whose ConstraintLayout root holds an app bar, a RecyclerView
 * and a progress bar. bind() looks up the app bar, the list and the progress bar by id in that
 * order. It stops at the first one that is absent and throws a NullPointerException naming it.
 * recyclerView and claims are two names for one list, and containerLayout is the root itself.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.feature.ewallet.claim.select.R;

public final class EwalletClaimSelectFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /** The claim category list; the same view as recyclerView. */
  @NonNull
  public final RecyclerView claims;

  /**
   * Set from the root, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ProgressBar progressBar;

  private EwalletClaimSelectFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout containerLayout, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.claims = recyclerView;
    this.containerLayout = containerLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EwalletClaimSelectFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup: the root is cast, which throws ClassCastException if bind() received a view
      // that is not a ConstraintLayout.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new EwalletClaimSelectFragmentBinding((ConstraintLayout) rootView, appBarLayout,
          recyclerView, containerLayout, progressBar);
    }
    // id still holds the last id tried, which is the one whose view came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
