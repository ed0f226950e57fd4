/*
 * Binds a phone book contact row whose root view is itself a TwoLines component. bind looks up no
 * children: it rejects null, casts the view and exposes that one object both as the root and as
 * lines.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.TwoLines;

public final class EwalletContactPhonebookItemBinding implements ViewBinding {
  private final TwoLines rootView;

  public final TwoLines lines;

  private EwalletContactPhonebookItemBinding(TwoLines rootView, TwoLines lines) {
    this.rootView = rootView;
    this.lines = lines;
  }

  @Override
  public TwoLines getRoot() {
    return rootView;
  }

  public static EwalletContactPhonebookItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    TwoLines lines = (TwoLines) rootView;

    return new EwalletContactPhonebookItemBinding((TwoLines) rootView, lines);
  }
}
