/*
 * View binding for an email screen whose root view is itself the email TextInput, so getRoot and
 * emailInput return the same object.
 */
package ru.taltavia.qpay.shared.person.email.delegate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.input.TextInput;

public final class EmailFragmentBinding implements ViewBinding {
  @NonNull
  private final TextInput rootView;

  @NonNull
  public final TextInput emailInput;

  private EmailFragmentBinding(@NonNull TextInput rootView, @NonNull TextInput emailInput) {
    this.rootView = rootView;
    this.emailInput = emailInput;
  }

  @Override
  @NonNull
  public TextInput getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailFragmentBinding bind(@NonNull View rootView) {
    // A null view fails fast with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException unless the view passed in is a TextInput.
    TextInput emailInput = (TextInput) rootView;
    return new EmailFragmentBinding((TextInput) rootView, emailInput);
  }
}
