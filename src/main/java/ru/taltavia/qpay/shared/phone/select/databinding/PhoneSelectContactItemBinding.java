/*
 * Binds a contact row whose root view is itself a TwoLines component. bind rejects null, casts the
 * view, and stores that one object as both rootView and content, so the two fields always point to
 * the same view.
 */
package ru.taltavia.qpay.shared.phone.select.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

import ru.taltavia.qpay.design.uikit.components.TwoLines;

public final class PhoneSelectContactItemBinding implements ViewBinding {
  @NotNull
  private final TwoLines rootView;

  @NotNull
  public final TwoLines content;

  private PhoneSelectContactItemBinding(@NotNull final TwoLines rootView,
      @NotNull final TwoLines content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NotNull
  public TwoLines getRoot() {
    return rootView;
  }

  @NotNull
  public static PhoneSelectContactItemBinding bind(@NotNull final View view) {
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    // No children are looked up; a view that is not a TwoLines fails here with ClassCastException.
    final TwoLines content = (TwoLines) view;
    return new PhoneSelectContactItemBinding(content, content);
  }
}
