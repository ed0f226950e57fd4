/*
 * Wraps the root view of a currency list item for view binding; it keeps no child views and
 * exposes only that root through getRoot.
 */
package ru.taltavia.qpay.shared.currency.selection.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class CurrencyItemBinding implements ViewBinding {
  private final View rootView;

  private CurrencyItemBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
