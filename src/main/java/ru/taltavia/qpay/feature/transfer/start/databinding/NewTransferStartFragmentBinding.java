/*
 * Gives typed access to a layout whose root view is itself the only ProgressBar. bind casts the
 * root once and stores it as both the root and the progressBar field.
 */
package ru.taltavia.qpay.feature.transfer.start.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

public final class NewTransferStartFragmentBinding implements ViewBinding {
  private final ProgressBar rootView;

  public final ProgressBar progressBar;

  private NewTransferStartFragmentBinding(final ProgressBar rootView,
      final ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  public ProgressBar getRoot() {
    return rootView;
  }

  public static NewTransferStartFragmentBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ProgressBar fails here with ClassCastException. A null root was already
    // rejected above with NullPointerException.
    ProgressBar progressBar = (ProgressBar) rootView;

    return new NewTransferStartFragmentBinding((ProgressBar) rootView, progressBar);
  }
}
