/*
 * Keeps only the LinearLayout root of a view-binding row. The constructor stores it and getRoot
 * returns the same reference, and no child views are bound.
 */
package ru.taltavia.qpay.shared.phone.select.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

public final class PhoneSelectInternationalPhoneVariantItemBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  private PhoneSelectInternationalPhoneVariantItemBinding(@NotNull final LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
