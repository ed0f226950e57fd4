/*
 * Binds the PISP payment layout to typed fields. bind looks up the progress bar and web view under
 * the given root, then wraps the root and both views in a binding whose getRoot returns the root
 * as a LinearLayout.
 */
package ru.taltavia.qpay.feature.payment.pisp.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.payment.pisp.R;

public final class PispPaymentFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ProgressBar progressBar;

  public final WebView webView;

  private PispPaymentFragmentBinding(LinearLayout rootView,
      ProgressBar progressBar, WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PispPaymentFragmentBinding bind(View rootView) {
    int id;
    // Either failed lookup jumps out of this labelled block to a single error path. Because id
    // still holds the id being searched, the message names the first view not found, checking the
    // progress bar before the web view.
    missingId: {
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

      return new PispPaymentFragmentBinding((LinearLayout) rootView, progressBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
