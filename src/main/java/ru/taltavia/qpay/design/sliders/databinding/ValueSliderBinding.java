/*
 * Binds a slider layout rooted in a ConstraintLayout that holds title, subtitle and caption texts,
 * an icon, a Material Slider, and value, min and max labels. bind resolves each child by id and
 * stops at the first one missing, raising a NullPointerException that names it. container is the
 * root view itself, so it equals getRoot. Instances come only from bind, because the constructor
 * is private.
 */
package ru.taltavia.qpay.design.sliders.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import ru.taltavia.qpay.design.sliders.R;

public final class ValueSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView captionText;

  private ValueSliderBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView titleText, @NonNull final ImageView iconImage,
      @NonNull final TextView subtitleText, @NonNull final ConstraintLayout container,
      @NonNull final Slider slider, @NonNull final TextView valueText,
      @NonNull final TextView minText, @NonNull final TextView maxText,
      @NonNull final TextView captionText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.container = container;
    this.slider = slider;
    this.valueText = valueText;
    this.minText = minText;
    this.maxText = maxText;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValueSliderBinding bind(@NonNull final View rootView) {
    // id is reassigned before each lookup and read after the labeled block, so it always names the
    // child whose lookup failed. For example, if min_text is absent, the lookups from title_text
    // to value_text succeed, id is R.id.min_text when the break happens, and the message ends with
    // the resource name of min_text.
    int id;
    missingId: {
      id = R.id.title_text;
      final TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.icon_image;
      final ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      final TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The container is the root cast rather than a child lookup, so it adds no id check. A root
      // of another type throws ClassCastException here instead of the missing-view error.
      final ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.slider;
      final Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.value_text;
      final TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.min_text;
      final TextView minText = ViewBindings.findChildViewById(rootView, id);
      if (minText == null) {
        break missingId;
      }

      id = R.id.max_text;
      final TextView maxText = ViewBindings.findChildViewById(rootView, id);
      if (maxText == null) {
        break missingId;
      }

      id = R.id.caption_text;
      final TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // Reached only when all eight child lookups returned non-null, so every field handed to the
      // constructor is set.
      return new ValueSliderBinding((ConstraintLayout) rootView, titleText, iconImage, subtitleText,
          container, slider, valueText, minText, maxText, captionText);
    }
    // The resource name is looked up only on failure, so a successful bind makes no Resources
    // call.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
