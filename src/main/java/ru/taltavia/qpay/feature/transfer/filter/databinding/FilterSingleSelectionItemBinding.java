/*
 * Binds a selectable list row whose whole layout is one RadioButtonView, so root and radioButton
 * are the same object. bind() only rejects a null view before casting.
 */
package ru.taltavia.qpay.feature.transfer.filter.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.selectors.RadioButtonView;

public final class FilterSingleSelectionItemBinding implements ViewBinding {
  private final RadioButtonView rootView;

  public final RadioButtonView radioButton;

  private FilterSingleSelectionItemBinding(RadioButtonView rootView,
      RadioButtonView radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @Override
  public RadioButtonView getRoot() {
    return rootView;
  }

  public static FilterSingleSelectionItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field and the root both come from this one cast, so a view of another type fails here
    // with ClassCastException.
    RadioButtonView radioButton = (RadioButtonView) rootView;

    return new FilterSingleSelectionItemBinding((RadioButtonView) rootView, radioButton);
  }
}
