/*
 * Holds typed references to the views of a layout whose root is a FrameLayout containing a
 * ProgressBar. bind() finds the progress bar by id under the given root and uses the root itself
 * as both rootView and container. It fails fast when the progress bar is absent.
 */
package ru.taltavia.qpay.feature.transfer.repeat.core.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.transfer.repeat.core.R;

public final class RepeatFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout container;

  private RepeatFragmentBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout container) {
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
  public static RepeatFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to one error path, which reports the
    // missing id's resource name in a NullPointerException.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root view itself serves as the container.
      FrameLayout container = (FrameLayout) rootView;

      // If the root is not a FrameLayout, the casts throw ClassCastException instead of the
      // missing-view error.
      return new RepeatFragmentBinding((FrameLayout) rootView, progressBar, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
