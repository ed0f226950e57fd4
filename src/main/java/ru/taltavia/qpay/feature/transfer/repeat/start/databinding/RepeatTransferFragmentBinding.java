/*
 * Binds the view tree of the repeat-transfer screen, whose root is a single ProgressBar that is
 * also exposed as the progressBar field.
 */
package ru.taltavia.qpay.feature.transfer.repeat.start.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RepeatTransferFragmentBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressBar;

  private RepeatTransferFragmentBinding(@NonNull ProgressBar rootView,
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
  public static RepeatTransferFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is cast, so bind throws ClassCastException if the root is any other view
    // type; rootView and progressBar end up as the same object.
    ProgressBar progressBar = (ProgressBar) rootView;

    return new RepeatTransferFragmentBinding((ProgressBar) rootView, progressBar);
  }
}
