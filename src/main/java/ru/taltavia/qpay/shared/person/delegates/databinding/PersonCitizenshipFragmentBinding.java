/*
 * Binds a layout whose root view is a single TextInput. bind() casts that root and exposes it both
 * through getRoot() and as the input field.
 */
package ru.taltavia.qpay.shared.person.delegates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.input.TextInput;

public final class PersonCitizenshipFragmentBinding implements ViewBinding {
  @NonNull
  private final TextInput rootView;

  @NonNull
  public final TextInput input;

  private PersonCitizenshipFragmentBinding(@NonNull TextInput rootView,
      @NonNull TextInput input) {
    this.rootView = rootView;
    this.input = input;
  }

  @Override
  @NonNull
  public TextInput getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonCitizenshipFragmentBinding bind(@NonNull View rootView) {
    // Null check before the cast, because casting null succeeds silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed, because the bound input is the root itself. A root of another
    // type raises ClassCastException.
    TextInput input = (TextInput) rootView;

    return new PersonCitizenshipFragmentBinding((TextInput) rootView, input);
  }
}
