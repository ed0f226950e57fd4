/*
 * Binds a close button, an action button and a message text, each an AppCompat widget, from an
 * inflated view. bind looks them up in that order and throws NullPointerException naming the first
 * id it cannot find; getRoot returns the view passed to bind.
 */
package ru.taltavia.qpay.design.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.R;

public final class ViewTextNotificationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatImageButton actionButton;

  @NonNull
  public final AppCompatTextView messageText;

  private ViewTextNotificationBinding(@NonNull View rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull AppCompatImageButton actionButton,
      @NonNull AppCompatTextView messageText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.actionButton = actionButton;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextNotificationBinding bind(@NonNull View rootView) {
    int _id;
    missingId: {
      // Both buttons have the type AppCompatImageButton, so only the id tells them apart. Swapping
      // R.id.o and R.id.L would still compile and bind without error, but each reference would
      // then point at the other button.
      _id = R.id.o;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, _id);
      if (closeButton == null) {
        break missingId;
      }

      _id = R.id.L;
      AppCompatImageButton actionButton = ViewBindings.findChildViewById(rootView, _id);
      if (actionButton == null) {
        break missingId;
      }

      _id = R.id.R;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, _id);
      if (messageText == null) {
        break missingId;
      }

      return new ViewTextNotificationBinding(rootView, closeButton, actionButton, messageText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(_id)));
  }
}
