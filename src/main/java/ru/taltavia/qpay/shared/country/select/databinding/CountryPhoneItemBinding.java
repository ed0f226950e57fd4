/*
 * Binds a country phone list item whose inflated root is itself a OneLine component, so rootView
 * and line refer to the same view.
 */
package ru.taltavia.qpay.shared.country.select.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.OneLine;

public final class CountryPhoneItemBinding implements ViewBinding {
  @NonNull
  private final OneLine rootView;

  @NonNull
  public final OneLine line;

  private CountryPhoneItemBinding(@NonNull OneLine rootView, @NonNull OneLine line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public OneLine getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryPhoneItemBinding bind(@NonNull View rootView) {
    // Rejects a null view even though the parameter is annotated; a root of another type fails the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    OneLine line = (OneLine) rootView;
    return new CountryPhoneItemBinding((OneLine) rootView, line);
  }
}
