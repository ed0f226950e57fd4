/*
 * Binds a layout whose root is a CheckBoxView. bind() casts that root and stores it both as the
 * root and as the checkBox field.
 */
package ru.taltavia.qpay.shared.person.delegates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.selectors.CheckBoxView;

public final class PersonResidentFragmentBinding implements ViewBinding {
  @NonNull
  private final CheckBoxView rootView;

  @NonNull
  public final CheckBoxView checkBox;

  private PersonResidentFragmentBinding(@NonNull CheckBoxView rootView,
      @NonNull CheckBoxView checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public CheckBoxView getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonResidentFragmentBinding bind(@NonNull View rootView) {
    // Null guard. Casting null does not throw, so without it the binding would hold null in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CheckBoxView. No child views are looked up.
    CheckBoxView checkBox = (CheckBoxView) rootView;

    return new PersonResidentFragmentBinding((CheckBoxView) rootView, checkBox);
  }
}
