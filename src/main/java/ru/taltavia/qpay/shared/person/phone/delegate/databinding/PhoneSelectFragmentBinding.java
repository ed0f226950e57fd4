/*
 * View binding whose root view is itself a SelectionCard, exposed both as getRoot() and as
 * rootCard. bind() looks up no children. It only checks that the view is not null and casts it.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.cards.SelectionCard;

public final class PhoneSelectFragmentBinding implements ViewBinding {
  @NonNull
  private final SelectionCard rootView;

  @NonNull
  public final SelectionCard rootCard;

  private PhoneSelectFragmentBinding(@NonNull SelectionCard rootView,
      @NonNull SelectionCard rootCard) {
    this.rootView = rootView;
    this.rootCard = rootCard;
  }

  @Override
  @NonNull
  public SelectionCard getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneSelectFragmentBinding bind(@NonNull View rootView) {
    // Null root is rejected with a NullPointerException named after the parameter, before the cast
    // is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a SelectionCard; rootCard and rootView end up
    // as the same object.
    SelectionCard rootCard = (SelectionCard) rootView;

    return new PhoneSelectFragmentBinding((SelectionCard) rootView, rootCard);
  }
}
