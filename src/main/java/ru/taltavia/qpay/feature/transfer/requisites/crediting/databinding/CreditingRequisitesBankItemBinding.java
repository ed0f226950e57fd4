/*
 * Binds a bank list item whose root is a OneLine view, so getRoot() and line return the same
 * object.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.OneLine;

public final class CreditingRequisitesBankItemBinding implements ViewBinding {
  @NonNull
  private final OneLine rootView;

  @NonNull
  public final OneLine line;

  private CreditingRequisitesBankItemBinding(@NonNull OneLine rootView, @NonNull OneLine line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public OneLine getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditingRequisitesBankItemBinding bind(@NonNull View rootView) {
    // Stops a null root early, because casting null would pass without error and leave the fields
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    OneLine line = (OneLine) rootView;

    return new CreditingRequisitesBankItemBinding((OneLine) rootView, line);
  }
}
