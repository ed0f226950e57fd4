/*
 * Binds a layout consisting of a single TextInput root. bind() casts the root and stores it both
 * as the root and as the input field.
 */
package ru.taltavia.qpay.shared.person.delegates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.input.TextInput;

public final class PersonIdentityNumberFragmentBinding implements ViewBinding {
  @NonNull
  private final TextInput rootView;

  @NonNull
  public final TextInput input;

  private PersonIdentityNumberFragmentBinding(@NonNull TextInput rootView,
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
  public static PersonIdentityNumberFragmentBinding bind(@NonNull View rootView) {
    // Throws on a null root, because the cast alone would let null through into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view serves as root and input. A root of a different class throws
    // ClassCastException.
    TextInput input = (TextInput) rootView;

    return new PersonIdentityNumberFragmentBinding((TextInput) rootView, input);
  }
}
