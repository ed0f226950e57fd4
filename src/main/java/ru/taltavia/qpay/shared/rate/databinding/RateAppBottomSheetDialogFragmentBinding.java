/*
 * Holds typed references to the views of the rate-app bottom sheet layout: a root ConstraintLayout
 * plus an image, two buttons and a title. bind is the only way to build one. It looks up each
 * child by id under the given root and either returns a binding with every reference set or
 * throws. getRoot returns the same view that bind received, which is also stored as container.
 */
package ru.taltavia.qpay.shared.rate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.shared.rate.R;

public final class RateAppBottomSheetDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView title;

  private RateAppBottomSheetDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView image,
      @NonNull Button primaryButton, @NonNull Button secondaryButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateAppBottomSheetDialogFragmentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // The root itself serves as container, so rootView must be a ConstraintLayout; otherwise
      // this cast throws ClassCastException before any lookup happens.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in a fixed order and the first null leaves the labelled block, so only the
      // earliest missing view is reported; with both buttons absent, the message names
      // primary_button.
      if (image == null) {
        break missingId;
      }

      id = R.id.primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RateAppBottomSheetDialogFragmentBinding((ConstraintLayout) rootView, container,
          image, primaryButton, secondaryButton, title);
    }
    // getResourceName turns the int id into its full resource name in package:type/entry form, so
    // the message names the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
