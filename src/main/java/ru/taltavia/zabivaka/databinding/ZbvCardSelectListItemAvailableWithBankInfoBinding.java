/*
 * Maps a layout that is a single RadioButtonView. bind null-checks and casts the root, and
 * radioButton and getRoot return the same object.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.selectors.RadioButtonView;

public final class ZbvCardSelectListItemAvailableWithBankInfoBinding implements ViewBinding {
  @NonNull
  private final RadioButtonView rootView;

  @NonNull
  public final RadioButtonView radioButton;

  private ZbvCardSelectListItemAvailableWithBankInfoBinding(@NonNull RadioButtonView rootView,
      @NonNull RadioButtonView radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public RadioButtonView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZbvCardSelectListItemAvailableWithBankInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any other view type. There is no id
    // lookup, so no resource name appears in that error.
    RadioButtonView radioButton = (RadioButtonView) rootView;

    return new ZbvCardSelectListItemAvailableWithBankInfoBinding((RadioButtonView) rootView,
        radioButton);
  }
}
