/*
 * Gives typed access to the views of the payment confirmation layout, whose root is a LinearLayout
 * holding a ProgressBar and a WebView. bind checks both children by id under the given root and
 * builds the binding only if both exist. Otherwise it throws a NullPointerException naming the
 * missing id.
 */
package ru.taltavia.qpay.feature.payment.secure3d.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.payment.secure3d.R;

public final class PaymentConfirmationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view, because bind passes the root for both parameters.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private PaymentConfirmationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ProgressBar progressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.container = container;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentConfirmationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the id that was not found.
    missingId: {
      // The cast throws ClassCastException if the root is not a LinearLayout, before any child
      // lookup happens.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new PaymentConfirmationFragmentBinding((LinearLayout) rootView, linearLayout,
          progressBar, webView);
    }
    // If the progress bar is found but the web view is not, id is R.id.webView here, so the
    // message names the web view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
