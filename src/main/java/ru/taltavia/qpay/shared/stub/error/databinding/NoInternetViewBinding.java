/*
 * Holds typed references to the views of a ConstraintLayout-rooted screen with an image, two text
 * views and two buttons. bind() searches for each child by id in a fixed order and fails on the
 * first absent one with a NullPointerException naming it. Only when all five children are found
 * does it build the binding.
 */
package ru.taltavia.qpay.shared.stub.error.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.shared.stub.error.R;

public final class NoInternetViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextView secondTextView;

  private NoInternetViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView textView, @NonNull Button button,
      @NonNull Button secondButton, @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.textView = textView;
    this.button = button;
    this.secondButton = secondButton;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.d;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root doubles as contentLayout, so no search is made for it. The cast throws
      // ClassCastException if the root is another view type, which happens after the image lookup
      // but before the text view lookup.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.f;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.g;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.i;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // This is the last required child. If it is missing, id still holds this value, so the error
      // names it even though every earlier view was found.
      id = R.id.j;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      return new NoInternetViewBinding((ConstraintLayout) rootView, imageView, contentLayout,
          textView, button, secondButton, secondTextView);
    }
    // Resolves the failing id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
