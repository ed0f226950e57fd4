/*
 * Binds the splash screen's inflated layout to typed fields. bind looks up four children of a
 * FrameLayout root by resource id and stores them next to the root, and because the constructor is
 * private, bind is the only way to get an instance.
 */
package ru.taltavia.qpay.feature.splash.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.splash.R;
import ru.taltavia.qpay.shared.stub.error.connection.ui.NoInternetView;
import ru.taltavia.qpay.shared.stub.error.maintenance.ui.ServiceUnavailableView;

public final class SplashFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final NoInternetView noInternetView;

  @NonNull
  public final ServiceUnavailableView serviceUnavailableView;

  @NonNull
  public final View contentView;

  private SplashFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView splashImage,
      @NonNull NoInternetView noInternetView,
      @NonNull ServiceUnavailableView serviceUnavailableView, @NonNull View contentView) {
    this.rootView = rootView;
    this.splashImage = splashImage;
    this.noInternetView = noInternetView;
    this.serviceUnavailableView = serviceUnavailableView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below while id
    // still holds the view that was missing. Checks run in field order, so the first absent child
    // is the one reported.
    missingId: {
      id = R.id.splash_image;
      ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      id = R.id.no_internet_view;
      NoInternetView noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }

      id = R.id.service_unavailable_view;
      ServiceUnavailableView serviceUnavailableView = ViewBindings.findChildViewById(rootView, id);
      if (serviceUnavailableView == null) {
        break missingId;
      }

      id = R.id.content_view;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout, and any other View type fails here with
      // ClassCastException rather than with the missing-id error.
      return new SplashFragmentBinding((FrameLayout) rootView, splashImage, noInternetView,
          serviceUnavailableView, contentView);
    }
    // Converts the numeric id into its resource name so the message identifies the view. For
    // example, a layout without content_view yields a message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
