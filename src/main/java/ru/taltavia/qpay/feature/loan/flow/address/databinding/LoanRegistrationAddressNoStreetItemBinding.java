/*
 * Wraps a single list row whose root view is itself an old OneLine component. bind casts the root
 * and stores it as both rootView and line, so the field and getRoot return the same object.
 */
package ru.taltavia.qpay.feature.loan.flow.address.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.old.OneLine;

public final class LoanRegistrationAddressNoStreetItemBinding implements ViewBinding {
  @NonNull
  private final OneLine rootView;

  @NonNull
  public final OneLine line;

  private LoanRegistrationAddressNoStreetItemBinding(@NonNull OneLine rootView,
      @NonNull OneLine line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public OneLine getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanRegistrationAddressNoStreetItemBinding bind(@NonNull View rootView) {
    // Explicit check, because the @NonNull annotation alone does not reject a null argument at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens; a root that is not this OneLine class throws ClassCastException
    // here.
    OneLine line = (OneLine) rootView;

    return new LoanRegistrationAddressNoStreetItemBinding((OneLine) rootView, line);
  }
}
