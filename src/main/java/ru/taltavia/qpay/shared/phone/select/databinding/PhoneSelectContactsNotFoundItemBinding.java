/*
 * Holds only the ConstraintLayout root of a view-binding row. The private constructor stores it
 * and getRoot returns that same object, and no child views are exposed.
 */
package ru.taltavia.qpay.shared.phone.select.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

public final class PhoneSelectContactsNotFoundItemBinding implements ViewBinding {
  @NotNull
  private final ConstraintLayout rootView;

  private PhoneSelectContactsNotFoundItemBinding(@NotNull final ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
