/*
 * Binds the views of a layout whose root is a ConstraintLayout to typed fields. bind looks up each
 * required child by id in turn, and at the first one not found it leaves the labeled block and
 * throws a NullPointerException naming that id's resource. Otherwise it returns a binding that
 * holds the root and the three children it found. contentLayout is the root itself, not a separate
 * child.
 */
package ru.taltavia.qpay.feature.stub.error.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.feature.stub.error.R;

public final class ForceUpdateFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private ForceUpdateFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView imageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForceUpdateFragmentBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the id whose lookup
    // failed, and that is the id the error message reports.
    int id;
    missingId: {
      id = R.id.b;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast assumes rootView is a ConstraintLayout; any other root type throws
      // ClassCastException here, after the button lookup has already succeeded.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.c;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.d;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ForceUpdateFragmentBinding((ConstraintLayout) rootView, button, contentLayout,
          imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
