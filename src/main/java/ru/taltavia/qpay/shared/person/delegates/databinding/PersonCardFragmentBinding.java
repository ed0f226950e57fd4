/*
 * Binds a layout whose root is a SelectionCard. bind() casts the root and stores it as both the
 * root and the card field.
 */
package ru.taltavia.qpay.shared.person.delegates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.cards.SelectionCard;

public final class PersonCardFragmentBinding implements ViewBinding {
  @NonNull
  private final SelectionCard rootView;

  @NonNull
  public final SelectionCard card;

  private PersonCardFragmentBinding(@NonNull SelectionCard rootView, @NonNull SelectionCard card) {
    this.rootView = rootView;
    this.card = card;
  }

  @Override
  @NonNull
  public SelectionCard getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonCardFragmentBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, because a cast of null would not fail and would produce a
    // binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    SelectionCard card = (SelectionCard) rootView;

    return new PersonCardFragmentBinding((SelectionCard) rootView, card);
  }
}
