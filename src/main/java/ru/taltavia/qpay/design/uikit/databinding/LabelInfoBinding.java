/*
 * Binds a label row. bind finds a start icon, a title, a subtitle, a FrameLayout badge container,
 * an end icon and a value text under the root, in that order, and wraps them with the root. The
 * first lookup that yields null stops the binding with a NullPointerException naming that id.
 * Field names differ from the ids that fill them: arrowImage comes from R.id.end_icon and
 * iconImage from R.id.start_icon.
 */
package ru.taltavia.qpay.design.uikit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.R;

public final class LabelInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final FrameLayout badgeLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView valueText;

  private LabelInfoBinding(@NonNull View rootView, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull FrameLayout badgeLayout, @NonNull ImageView arrowImage,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.badgeLayout = badgeLayout;
    this.arrowImage = arrowImage;
    this.valueText = valueText;
  }

  @NonNull
  public static LabelInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each null check breaks to the shared exit below with id still set to the failed lookup. As a
    // result, at most one missing view is reported per call, even when several are absent.
    missingId: {
      id = R.id.start_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.label_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.label_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.badge_container;
      FrameLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.end_icon;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.value;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new LabelInfoBinding(rootView, iconImage, titleText, subtitleText, badgeLayout,
          arrowImage, valueText);
    }
    // The resource name gives the readable package:type/name form of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
