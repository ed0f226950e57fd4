/*
 * Holds typed references to the views of a ConstraintLayout-rooted screen with two buttons, two
 * text views, a frame layout and an image view. bind() looks each child up by id in a fixed order
 * and stops at the first one not found, throwing with that id's resource name. When every child is
 * found, it hands them all to the private constructor. contentLayout is the root itself rather
 * than a child, so getRoot() and contentLayout return the same object.
 */
package ru.taltavia.qpay.shared.stub.error.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.shared.stub.error.R;

public final class NoInternetFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextView secondTextView;

  private NoInternetFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull TextView textView, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView,
      @NonNull ConstraintLayout contentLayout, @NonNull Button secondButton,
      @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.button = button;
    this.textView = textView;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.secondButton = secondButton;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id always
    // holds the id of the lookup that failed, because it is set just before each search.
    missingId: {
      id = R.id.a;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.b;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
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

      // This is not a lookup: the root is cast directly, so contentLayout and rootView are the
      // same object. A root that is not a ConstraintLayout throws ClassCastException here, after
      // the first four lookups have already succeeded.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.h;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.p;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      return new NoInternetFragmentBinding((ConstraintLayout) rootView, button, textView,
          frameLayout, imageView, contentLayout, secondButton, secondTextView);
    }
    // This is reached only by a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the first absent view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
