/*
 * Holds typed references to the views of a layout whose root is a FrameLayout containing a
 * ProgressBar. bind() takes an already inflated root view and looks the progress bar up by id. It
 * throws if the progress bar is absent, so callers receive either a complete binding or an
 * exception.
 */
package ru.taltavia.qpay.feature.transfer.crediting.start.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.transfer.crediting.start.R;

public final class CreditingStartFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ProgressBar progressBar;

  private CreditingStartFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.root = root;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditingStartFragmentBinding bind(@NonNull View rootView) {
    // The root is exposed both as the public root field and through getRoot(). This cast throws
    // ClassCastException if the view passed in is not a FrameLayout.
    FrameLayout root = (FrameLayout) rootView;

    int id = R.id.progressBar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      // The resource name, rather than the raw integer id, goes into the message so the missing
      // view can be identified.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CreditingStartFragmentBinding((FrameLayout) rootView, root, progressBar);
  }
}
