/*
 * Binds a ConstraintLayout-rooted view with two buttons, a title, body text, a frame layout and an
 * image, using the design kit's TextPrimary and TitlePrimary text components. bind() looks up six
 * children by id in order and passes them with the root to the private constructor. It aborts at
 * the first absent child with a NullPointerException that carries that child's resource name. The
 * root itself serves as contentLayout, and getRoot() returns the same object.
 */
package ru.taltavia.qpay.shared.stub.error.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.shared.stub.error.R;

public final class ServiceUnavailableFragmentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextPrimary primaryText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TitlePrimary titleText;

  private ServiceUnavailableFragmentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull TextPrimary primaryText,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageView,
      @NonNull Button secondButton, @NonNull ConstraintLayout contentLayout,
      @NonNull TitlePrimary titleText) {
    this.rootView = rootView;
    this.button = button;
    this.primaryText = primaryText;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.secondButton = secondButton;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceUnavailableFragmentDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.a;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.b;
      // findChildViewById is generic, so the result is cast to TextPrimary on assignment. A view
      // of another type under this id would throw ClassCastException rather than take the
      // missing-view path.
      TextPrimary primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.c;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.e;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.k;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // The root is reused as contentLayout instead of being searched. By this point five children
      // have been found, and a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.p;
      TitlePrimary titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ServiceUnavailableFragmentDialogBinding((ConstraintLayout) rootView, button,
          primaryText, frameLayout, imageView, secondButton, contentLayout, titleText);
    }
    // Reached only via break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
