/*
 * Wraps a single list row whose root view is itself a TwoLines component. bind casts the root and
 * stores it twice, as rootView and as lines, so both fields and getRoot refer to one object.
 */
package ru.taltavia.qpay.feature.loan.flow.address.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.TwoLines;

public final class LoanRegistrationAddressItemBinding implements ViewBinding {
  @NonNull
  private final TwoLines rootView;

  @NonNull
  public final TwoLines lines;

  private LoanRegistrationAddressItemBinding(@NonNull TwoLines rootView,
      @NonNull TwoLines lines) {
    this.rootView = rootView;
    this.lines = lines;
  }

  @Override
  @NonNull
  public TwoLines getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanRegistrationAddressItemBinding bind(@NonNull View rootView) {
    // Explicit check, because @NonNull is only an annotation and does not stop a null argument at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens; a root of another type throws ClassCastException here.
    TwoLines lines = (TwoLines) rootView;

    return new LoanRegistrationAddressItemBinding((TwoLines) rootView, lines);
  }
}
