/*
 * Binds a layout made of one TextInput root. bind() casts it and returns a binding in which
 * getRoot() and input are the same object.
 */
package ru.taltavia.qpay.shared.person.delegates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.input.TextInput;

public final class PersonIbanFragmentBinding implements ViewBinding {
  @NonNull
  private final TextInput rootView;

  @NonNull
  public final TextInput input;

  private PersonIbanFragmentBinding(@NonNull TextInput rootView, @NonNull TextInput input) {
    this.rootView = rootView;
    this.input = input;
  }

  @Override
  @NonNull
  public TextInput getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonIbanFragmentBinding bind(@NonNull View rootView) {
    // Guards against null, which the cast below would otherwise accept.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a TextInput.
    TextInput input = (TextInput) rootView;

    return new PersonIbanFragmentBinding((TextInput) rootView, input);
  }
}
