/*
 * Binds the loading screen's FrameLayout root to three required child views, so callers reach them
 * through typed fields. bind looks each one up by ID in turn. If any is absent, it throws with the
 * first missing ID; otherwise it wraps the root and the views it found.
 */
package ru.taltavia.qpay.feature.subscription.core.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.subscription.core.R;
import ru.taltavia.qpay.shared.stub.error.connection.ui.NoInternetView;
import ru.taltavia.qpay.shared.stub.error.maintenance.ui.ServiceUnavailableView;

public final class LoadFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NoInternetView noInternetView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ServiceUnavailableView serviceUnavailableView;

  private LoadFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull NoInternetView noInternetView, @NonNull ProgressBar progressBar,
      @NonNull ServiceUnavailableView serviceUnavailableView) {
    this.rootView = rootView;
    this.noInternetView = noInternetView;
    this.progressBar = progressBar;
    this.serviceUnavailableView = serviceUnavailableView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a failed lookup it still identifies the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.o;
      NoInternetView noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }

      id = R.id.q;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.r;
      ServiceUnavailableView serviceUnavailableView = ViewBindings.findChildViewById(rootView, id);
      if (serviceUnavailableView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when all three
      // children were found.
      return new LoadFragmentBinding((FrameLayout) rootView, noInternetView, progressBar,
          serviceUnavailableView);
    }
    // Reached only through break. The message carries the resource name of the last ID tried; for
    // example, it names the second ID if the ProgressBar lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
