/*
 * View binding for a layout whose root view is itself a SelectionCard, so getRoot and the
 * selectionCard field refer to the same view.
 */
package ru.taltavia.qpay.shared.loan.crediting.delegate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.cards.SelectionCard;

public final class CardFragmentBinding implements ViewBinding {
  @NonNull
  private final SelectionCard rootView;

  @NonNull
  public final SelectionCard selectionCard;

  private CardFragmentBinding(@NonNull SelectionCard rootView,
      @NonNull SelectionCard selectionCard) {
    this.rootView = rootView;
    this.selectionCard = selectionCard;
  }

  @Override
  @NonNull
  public SelectionCard getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the view passed in is not a SelectionCard.
    SelectionCard selectionCard = (SelectionCard) rootView;

    return new CardFragmentBinding((SelectionCard) rootView, selectionCard);
  }
}
