/*
 * Holds typed references to the loan continuation request layout. Its root is a FrameLayout that
 * also serves as the container field, and its progress bar child is found by id in bind.
 */
package ru.taltavia.qpay.feature.loan.flow.continuation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.loan.flow.continuation.R;

/**
 * A view binding for the {@code loan_continuation_request_fragment} layout.
 */
public final class LoanContinuationRequestFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout container;

  private LoanContinuationRequestFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanContinuationRequestFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump past the return to the shared error path, which
    // reports the missing view by its resource name rather than its raw int id.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root itself is used as the container, so a root that is not a FrameLayout fails here
      // with a ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      return new LoanContinuationRequestFragmentBinding((FrameLayout) rootView, progressBar,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
