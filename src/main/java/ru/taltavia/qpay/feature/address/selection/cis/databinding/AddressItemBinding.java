/*
 * Binds a row layout whose root view is itself the OneLine, so getRoot and the public line field
 * refer to the same object and no child lookup is needed.
 */
package ru.taltavia.qpay.feature.address.selection.cis.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.old.OneLine;

public final class AddressItemBinding implements ViewBinding {
  private final OneLine rootView;

  public final OneLine line;

  private AddressItemBinding(OneLine rootView, OneLine line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  public OneLine getRoot() {
    return rootView;
  }

  public static AddressItemBinding bind(View rootView) {
    // The explicit check makes a null view fail with a NullPointerException naming the argument. A
    // view that is not a OneLine fails at the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    OneLine line = (OneLine) rootView;
    return new AddressItemBinding((OneLine) rootView, line);
  }
}
