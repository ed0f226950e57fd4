/*
 * Wraps a layout that consists of a single EwalletCreditPaymentView, with no child lookups. bind()
 * checks the root for null, casts it, and stores the same object as both rootView and
 * creditPaymentView; getRoot() returns it.
 */
package ru.taltavia.qpay.feature.ewallet.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.shared.ewallet.credit.ui.EwalletCreditPaymentView;

public final class WidgetCreditPaymentItemBinding implements ViewBinding {
  @NonNull
  private final EwalletCreditPaymentView rootView;

  @NonNull
  public final EwalletCreditPaymentView creditPaymentView;

  private WidgetCreditPaymentItemBinding(@NonNull EwalletCreditPaymentView rootView,
      @NonNull EwalletCreditPaymentView creditPaymentView) {
    this.rootView = rootView;
    this.creditPaymentView = creditPaymentView;
  }

  @Override
  @NonNull
  public EwalletCreditPaymentView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCreditPaymentItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored and later
    // returned by getRoot(); the exception message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    EwalletCreditPaymentView creditPaymentView = (EwalletCreditPaymentView) rootView;

    return new WidgetCreditPaymentItemBinding((EwalletCreditPaymentView) rootView,
        creditPaymentView);
  }
}
