/*
 * Binds the views of the refill success layout, whose root must be a LinearLayout holding a Title,
 * a Button, a TextPrimary and an ImageView under fixed IDs. bind looks up each child in turn. It
 * then either returns a binding that exposes them as fields or throws an error naming the first ID
 * it could not find.
 */
package ru.taltavia.qpay.feature.ewallet.refill.success.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.feature.ewallet.refill.success.R;

public final class RefillSuccessFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same view as rootView, exposed as a public field; bind passes the root object in both
   * constructor positions.
   */
  public final LinearLayout layout;

  public final Title title;

  public final Button button;

  public final TextPrimary primaryText;

  public final ImageView image;

  private RefillSuccessFragmentBinding(LinearLayout rootView,
      LinearLayout layout, Title title, Button button,
      TextPrimary primaryText, ImageView image) {
    this.rootView = rootView;
    this.layout = layout;
    this.title = title;
    this.button = button;
    this.primaryText = primaryText;
    this.image = image;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RefillSuccessFragmentBinding bind(View rootView) {
    // The root is cast before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than with the missing-view error.
    LinearLayout layout = (LinearLayout) rootView;

    int id;
    // Each step stores the ID in id before the lookup, so after a break the variable still holds
    // the ID of the missing view. Lookups run in the order title, button, primaryText, image and
    // stop at the first null.
    missingId: {
      id = R.id.title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.primaryText;
      TextPrimary primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new RefillSuccessFragmentBinding((LinearLayout) rootView, layout, title, button,
          primaryText, image);
    }
    // Turns the numeric ID into its resource name for the message, in the form package:id/name, so
    // a missing image reports its image entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
