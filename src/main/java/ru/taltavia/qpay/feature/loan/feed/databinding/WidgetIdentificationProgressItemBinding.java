/*
 * Wraps an identification-progress feed item made of a single InteractiveInfoCardWidget. bind
 * checks for null, casts the view, and stores that one view as both the root and card.
 */
package ru.taltavia.qpay.feature.loan.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.cards.InteractiveInfoCardWidget;

public final class WidgetIdentificationProgressItemBinding implements ViewBinding {
  @NonNull
  private final InteractiveInfoCardWidget rootView;

  @Override
  @NonNull
  public InteractiveInfoCardWidget getRoot() {
    return rootView;
  }

  /**
   * Holds the very object getRoot returns, not a child, so no id lookup is needed.
   */
  @NonNull
  public final InteractiveInfoCardWidget card;

  private WidgetIdentificationProgressItemBinding(@NonNull InteractiveInfoCardWidget rootView,
      @NonNull InteractiveInfoCardWidget card) {
    this.rootView = rootView;
    this.card = card;
  }

  @NonNull
  public static WidgetIdentificationProgressItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException, after the null check has
    // passed.
    InteractiveInfoCardWidget card = (InteractiveInfoCardWidget) rootView;

    return new WidgetIdentificationProgressItemBinding(card, card);
  }
}
