/*
 * View binding for a layout whose root is a LinearLayout holding an image, a body text, a title
 * and a button. bind looks up each child by id, stops at the first missing one and throws with
 * that id's resource name; otherwise it returns the binding with the views exposed as public
 * fields.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.confirmation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.ewallet.transfer.confirmation.R;

public final class InvalidOtpFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView icon;

  public final TextPrimary text;

  /**
   * Not a child lookup: bind fills it with the root view itself, so it refers to the same object
   * as rootView.
   */
  public final LinearLayout container;

  public final TitlePrimary title;

  public final Button button;

  private InvalidOtpFragmentBinding(LinearLayout rootView, ImageView icon,
      TextPrimary text, LinearLayout container, TitlePrimary title,
      Button button) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
    this.container = container;
    this.title = title;
    this.button = button;
  }

  public static InvalidOtpFragmentBinding bind(View rootView) {
    // Holds the id being looked up at the moment of a break, so the error after the block names
    // exactly the view that was not found.
    int id;
    missingId: {
      id = R.id.a;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.b;
      TextPrimary text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.c;
      TitlePrimary title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.d;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new InvalidOtpFragmentBinding((LinearLayout) rootView, icon, text, container, title,
          button);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
