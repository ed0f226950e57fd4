/*
 * Wraps a view that is itself a PhotoCard as a view binding, exposing that same card both as the
 * root and as the photoCard field. bind() is the only way to create an instance, because the
 * constructor is private.
 */
package ru.taltavia.qpay.shared.loan.photo.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.cards.PhotoCard;

public final class PhotoItemBinding implements ViewBinding {
  @NonNull
  private final PhotoCard rootView;

  @NonNull
  public final PhotoCard photoCard;

  private PhotoItemBinding(@NonNull PhotoCard rootView, @NonNull PhotoCard photoCard) {
    this.rootView = rootView;
    this.photoCard = photoCard;
  }

  @Override
  @NonNull
  public PhotoCard getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check turns a null argument into a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a PhotoCard; rootView and photoCard
    // then refer to the same object.
    PhotoCard photoCard = (PhotoCard) rootView;

    return new PhotoItemBinding((PhotoCard) rootView, photoCard);
  }
}
