/*
 * Binds the views of a verification result screen whose root is a LinearLayout. bind looks up the
 * image, progress bar, button, text and title children by ID and stores them in public fields for
 * the screen code. The root itself is exposed both through getRoot and as contentLayout.
 */
package ru.taltavia.qpay.feature.verification.result.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.verification.result.R;

public final class VerificationResultFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageView;

  public final ProgressBar progressBar;

  public final Button button;

  public final LinearLayout contentLayout;

  public final TextView textView;

  public final Title titleView;

  private VerificationResultFragmentBinding(LinearLayout rootView,
      ImageView imageView, ProgressBar progressBar, Button button,
      LinearLayout contentLayout, TextView textView, Title titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.button = button;
    this.contentLayout = contentLayout;
    this.textView = textView;
    this.titleView = titleView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the children in a fixed order and stops at the first one missing. A root that is not
   * a LinearLayout fails with ClassCastException at the contentLayout cast, which happens only
   * after the image, progress bar and button lookups succeed.
   */
  public static VerificationResultFragmentBinding bind(View rootView) {
    int id;
    // Each failed lookup records the missing ID and breaks out of this labelled block. Success
    // returns from inside the block, so the code after it runs only when a view is missing.
    missingId:
    {
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        id = R.id.imageView;
        break missingId;
      }

      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      Button button = ViewBindings.findChildViewById(rootView, R.id.button);
      if (button == null) {
        id = R.id.button;
        break missingId;
      }

      // contentLayout is the root view itself, not a child, so it and getRoot return the same
      // object.
      LinearLayout contentLayout = (LinearLayout) rootView;

      TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        id = R.id.textView;
        break missingId;
      }

      Title titleView = ViewBindings.findChildViewById(rootView, R.id.titleView);
      if (titleView == null) {
        id = R.id.titleView;
        break missingId;
      }

      return new VerificationResultFragmentBinding((LinearLayout) rootView, imageView, progressBar,
          button, contentLayout, textView, titleView);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception message says
    // which view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
