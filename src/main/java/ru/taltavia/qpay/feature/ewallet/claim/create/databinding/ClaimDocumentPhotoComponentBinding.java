/*
 * Wraps a layout whose root view is a PhotoCard, exposing that same view both through getRoot()
 * and through the public photoCard field.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.cards.PhotoCard;

public final class ClaimDocumentPhotoComponentBinding implements ViewBinding {
  @NonNull
  private final PhotoCard rootView;

  @NonNull
  public final PhotoCard photoCard;

  private ClaimDocumentPhotoComponentBinding(@NonNull PhotoCard rootView,
      @NonNull PhotoCard photoCard) {
    this.rootView = rootView;
    this.photoCard = photoCard;
  }

  @Override
  @NonNull
  public PhotoCard getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimDocumentPhotoComponentBinding bind(@NonNull View rootView) {
    // Fails fast with a message naming rootView, because casting null would succeed and leave both
    // fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type raises ClassCastException.
    PhotoCard photoCard = (PhotoCard) rootView;

    return new ClaimDocumentPhotoComponentBinding((PhotoCard) rootView, photoCard);
  }
}
