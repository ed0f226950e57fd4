/*
 * Binds a small layout whose root is a FrameLayout with one required ProgressBar beneath it. bind
 * looks up the progress bar, reuses the root as the container field, and throws with the id's
 * resource name if the progress bar is absent.
 */
package ru.taltavia.qpay.feature.loan.details.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.loan.details.R;

public final class LoadDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progressBar;

  private LoadDetailsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.container = container;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadDetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.E;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView and container end up as the same object. A root of another class fails here with
      // ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      return new LoadDetailsFragmentBinding((FrameLayout) rootView, container, progressBar);
    }
    // The only break comes from the progress-bar lookup, so this message can only name R.id.E.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
