/*
 * Binds a new-phone row whose root is a OneLine component. bind checks the view for null, casts
 * it, and stores that same object as both rootView and line.
 */
package ru.taltavia.qpay.shared.phone.select.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import ru.taltavia.qpay.design.uikit.components.OneLine;

public final class PhoneSelectNewPhoneItemBinding implements ViewBinding {
  @NotNull
  private final OneLine rootView;

  @NotNull
  public final OneLine line;

  private PhoneSelectNewPhoneItemBinding(@NotNull final OneLine rootView,
      @NotNull final OneLine line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NotNull
  public OneLine getRoot() {
    return rootView;
  }

  @NotNull
  public static PhoneSelectNewPhoneItemBinding bind(@NotNull final View view) {
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    // No children are searched for; a root of any other type throws ClassCastException here.
    final OneLine line = (OneLine) view;
    return new PhoneSelectNewPhoneItemBinding(line, line);
  }
}
