/*
 * Binds a layout whose root view is itself the progress bar, so the binding exposes one view under
 * two names.
 */
package ru.taltavia.qpay.feature.transfer.draft.start.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TransferDraftStartFragmentBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressBar;

  private TransferDraftStartFragmentBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferDraftStartFragmentBinding bind(@NonNull View rootView) {
    // A null root fails fast with a NullPointerException naming rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ProgressBar. Otherwise root and
    // progressBar are the same object.
    ProgressBar progressBar = (ProgressBar) rootView;

    return new TransferDraftStartFragmentBinding((ProgressBar) rootView, progressBar);
  }
}
