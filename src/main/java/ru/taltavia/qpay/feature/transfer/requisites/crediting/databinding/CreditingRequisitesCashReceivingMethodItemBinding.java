/*
 * ViewBinding for a cash-receiving-method item whose layout root is itself a OneLine, so rootView
 * and line hold the same view object.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.OneLine;

public final class CreditingRequisitesCashReceivingMethodItemBinding implements ViewBinding {
  @NonNull
  private final OneLine rootView;

  /**
   * Same object as rootView, both set from the one cast in bind.
   */
  @NonNull
  public final OneLine line;

  private CreditingRequisitesCashReceivingMethodItemBinding(@NonNull OneLine rootView,
      @NonNull OneLine line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public OneLine getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditingRequisitesCashReceivingMethodItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the passed root is not a OneLine, so bind only accepts
    // views inflated from this item's layout.
    OneLine line = (OneLine) rootView;

    return new CreditingRequisitesCashReceivingMethodItemBinding((OneLine) rootView, line);
  }
}
