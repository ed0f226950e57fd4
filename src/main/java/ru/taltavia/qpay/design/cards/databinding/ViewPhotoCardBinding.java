/*
 * Binds a photo card layout of eight required children: three Paragraph components, two
 * ImageViews, a LinearLayout, a FrameLayout and a ProgressBar. The bind method looks each one up
 * under the root by ID and throws NullPointerException naming the first missing one. Otherwise it
 * builds the holder through the private constructor, and the final fields keep these references
 * fixed for the binding's lifetime.
 */
package ru.taltavia.qpay.design.cards.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.R;
import ru.taltavia.qpay.design.uikit.components.Paragraph;

public final class ViewPhotoCardBinding implements ViewBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final Paragraph description;

  @NonNull
  public final Paragraph caption;

  @NonNull
  public final Paragraph titleText;

  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final LinearLayout photoContainer;

  private ViewPhotoCardBinding(@NonNull View rootView, @NonNull ProgressBar progress,
      @NonNull ImageView previewImage, @NonNull ImageView photo, @NonNull Paragraph description,
      @NonNull Paragraph caption, @NonNull FrameLayout previewContainer,
      @NonNull LinearLayout photoContainer, @NonNull Paragraph titleText) {
    this.rootView = rootView;
    this.progress = progress;
    this.previewImage = previewImage;
    this.photo = photo;
    this.description = description;
    this.caption = caption;
    this.previewContainer = previewContainer;
    this.photoContainer = photoContainer;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoCardBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one that is missing is reported.
    int id;
    // Lookups run in this order: description, photo, photoContainer, titleText, previewImage,
    // previewContainer, caption, progress. A missing view stops the sequence at once, so later
    // views are neither looked up nor reported. For example, if progress and caption are both
    // absent, the message names R.id.M.
    missingId: {
      Paragraph description = ViewBindings.findChildViewById(rootView, R.id.t);
      if (description == null) {
        id = R.id.t;
        break missingId;
      }

      ImageView photo = ViewBindings.findChildViewById(rootView, R.id.z);
      if (photo == null) {
        id = R.id.z;
        break missingId;
      }

      LinearLayout photoContainer = ViewBindings.findChildViewById(rootView, R.id.A);
      if (photoContainer == null) {
        id = R.id.A;
        break missingId;
      }

      Paragraph titleText = ViewBindings.findChildViewById(rootView, R.id.B);
      if (titleText == null) {
        id = R.id.B;
        break missingId;
      }

      ImageView previewImage = ViewBindings.findChildViewById(rootView, R.id.K);
      if (previewImage == null) {
        id = R.id.K;
        break missingId;
      }

      FrameLayout previewContainer = ViewBindings.findChildViewById(rootView, R.id.L);
      if (previewContainer == null) {
        id = R.id.L;
        break missingId;
      }

      Paragraph caption = ViewBindings.findChildViewById(rootView, R.id.M);
      if (caption == null) {
        id = R.id.M;
        break missingId;
      }

      ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.O);
      if (progress == null) {
        id = R.id.O;
        break missingId;
      }

      // All eight references are non-null here. The constructor's parameter order differs from the
      // lookup order, so each value must go to its parameter by name, not by its position in the
      // sequence above.
      return new ViewPhotoCardBinding(rootView, progress, previewImage, photo, description, caption, previewContainer, photoContainer, titleText);
    }
    // Here id holds whatever value the break that fired set. getResourceName gives the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
