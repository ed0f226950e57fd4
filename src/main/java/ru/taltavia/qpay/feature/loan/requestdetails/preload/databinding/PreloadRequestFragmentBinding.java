/*
 * Binds the preload screen's view tree. The root view itself serves as the container frame, and a
 * progress bar child is looked up by id; if that child is missing, an exception names the absent
 * resource.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.preload.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.loan.requestdetails.preload.R;

public final class PreloadRequestFragmentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout container;

  public final ProgressBar progressBar;

  private PreloadRequestFragmentBinding(FrameLayout rootView,
      FrameLayout container, ProgressBar progressBar) {
    this.rootView = rootView;
    this.container = container;
    this.progressBar = progressBar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PreloadRequestFragmentBinding bind(View rootView) {
    int id;
    // Leaves the block when a required child view is missing.
    missingId: {
      // The root is reused as the container, so container and rootView refer to the same object. A
      // root that is not a FrameLayout fails here with a ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new PreloadRequestFragmentBinding((FrameLayout) rootView, container, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
