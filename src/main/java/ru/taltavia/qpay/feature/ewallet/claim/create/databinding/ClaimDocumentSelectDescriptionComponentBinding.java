/*
 * Holds a layout made of one PhotoCard, shaped like the photo component binding: bind() casts the
 * given root and stores it twice, once as the root and once as photoCard.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.cards.PhotoCard;

public final class ClaimDocumentSelectDescriptionComponentBinding implements ViewBinding {
  @NonNull
  private final PhotoCard rootView;

  @NonNull
  public final PhotoCard photoCard;

  private ClaimDocumentSelectDescriptionComponentBinding(@NonNull PhotoCard rootView,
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
  public static ClaimDocumentSelectDescriptionComponentBinding bind(@NonNull View rootView) {
    // Rejects null up front, since the cast below would let null through into fields marked
    // @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a PhotoCard fails here with ClassCastException.
    PhotoCard photoCard = (PhotoCard) rootView;

    return new ClaimDocumentSelectDescriptionComponentBinding((PhotoCard) rootView, photoCard);
  }
}
