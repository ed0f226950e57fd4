/*
 * Binds the claim creation screen: a ConstraintLayout root with a RecyclerView child and a
 * ProgressBar child. bind() looks up the list first, then casts the root, then looks up the
 * progress bar, throwing with the resource name of the first missing id. The root is exposed both
 * through getRoot() and as container.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.ewallet.claim.create.R;

public final class EwalletClaimCreationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressBar;

  private EwalletClaimCreationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout container,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.container = container;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EwalletClaimCreationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block holding the id of the first view that is missing.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Because the cast sits between the two lookups, a missing recyclerView is reported before a
      // wrong root type, but a wrong root type throws ClassCastException before a missing
      // progressBar is reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new EwalletClaimCreationFragmentBinding((ConstraintLayout) rootView, recyclerView,
          container, progressBar);
    }
    // id still holds whichever lookup failed, either R.id.recyclerView or R.id.progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
