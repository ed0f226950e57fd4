/*
 * View binding for the loan start-request layout. bind finds the required progress bar under a
 * given root and wraps the root and the bar. getRoot returns that root typed as a LinearLayout.
 */
package ru.taltavia.qpay.feature.experiment.loan.startrequest.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.experiment.loan.startrequest.R;

public final class StartRequestFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances come only from bind, which has already checked that the progress bar is
   * present.
   */
  private StartRequestFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartRequestFragmentBinding bind(@NonNull View rootView) {
    int id = R.id.progressBar;
    // Leaving the block by break means the required view was not found.
    missingId: {
      // Searches the children of rootView for the id and returns null when none matches.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout. Any other view type throws
      // ClassCastException here.
      return new StartRequestFragmentBinding((LinearLayout) rootView, progressBar);
    }
    // Reached only after the lookup failed. The id is turned into its resource name so that the
    // exception message names the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
