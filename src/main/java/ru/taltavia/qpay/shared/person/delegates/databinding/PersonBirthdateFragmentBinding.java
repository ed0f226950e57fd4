/*
 * Binds a layout whose root view is itself a DateInput. bind() casts that root and exposes it both
 * as getRoot() and as the input field, so both refer to the same object.
 */
package ru.taltavia.qpay.shared.person.delegates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.input.DateInput;

public final class PersonBirthdateFragmentBinding implements ViewBinding {
  @NonNull
  private final DateInput rootView;

  @NonNull
  public final DateInput input;

  private PersonBirthdateFragmentBinding(@NonNull DateInput rootView, @NonNull DateInput input) {
    this.rootView = rootView;
    this.input = input;
  }

  @Override
  @NonNull
  public DateInput getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonBirthdateFragmentBinding bind(@NonNull View rootView) {
    // Explicit null guard. Without it the cast below would succeed on null and create a binding
    // holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a DateInput. There is no child lookup,
    // because the root is the only view bound.
    DateInput input = (DateInput) rootView;

    return new PersonBirthdateFragmentBinding((DateInput) rootView, input);
  }
}
