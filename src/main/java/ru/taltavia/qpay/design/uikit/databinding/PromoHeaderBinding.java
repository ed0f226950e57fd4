/*
 * Finds a promo header's icon, title, subtitle and action text under the root and keeps them, with
 * the root, as final fields. bind checks the ids in that order and throws a NullPointerException
 * naming the first one it cannot find. The root is kept as a plain View.
 */
package ru.taltavia.qpay.design.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.R;

public final class PromoHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  private PromoHeaderBinding(@NonNull View rootView, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView actionText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  @NonNull
  public static PromoHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // On a failed lookup the break skips the return, and id still holds that id for the message
    // built after the block. For example, id is R.id.promo_action if the first three were found.
    missingId: {
      id = R.id.promo_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.promo_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.promo_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.promo_action;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // Every field is non-null here, as each lookup above passed its null check.
      return new PromoHeaderBinding(rootView, iconImage, titleText, subtitleText, actionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
