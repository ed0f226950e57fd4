/*
 * Turns an already inflated view tree into typed references to one image view and two text views.
 * The static bind method looks each child up by id and, only when all three are found, passes them
 * with the root to the private constructor; getRoot then returns that same root.
 */
package ru.taltavia.qpay.design.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.R;

public final class VerticalLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  private VerticalLineBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalLineBinding bind(@NonNull View rootView) {
    int _id;
    // A failed lookup breaks out of this labelled block to the throw below, with _id still set to
    // the id just searched, so the message names the first missing view in lookup order.
    missingId: {
      _id = R.id.w;
      ImageView icon = ViewBindings.findChildViewById(rootView, _id);
      if (icon == null) {
        break missingId;
      }

      _id = R.id.I;
      TextView titleText = ViewBindings.findChildViewById(rootView, _id);
      if (titleText == null) {
        break missingId;
      }

      _id = R.id.R;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, _id);
      if (subtitleText == null) {
        break missingId;
      }

      return new VerticalLineBinding(rootView, icon, titleText, subtitleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(_id)));
  }
}
