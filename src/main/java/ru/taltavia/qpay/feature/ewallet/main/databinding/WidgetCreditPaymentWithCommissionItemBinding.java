/*
 * Wraps a layout that is a single EwalletCreditPaymentWithCommissionView. bind() rejects a null
 * root, casts it, and stores the same object as rootView and creditPaymentView; getRoot() returns
 * it. It matches WidgetCreditPaymentItemBinding except for the view class.
 */
package ru.taltavia.qpay.feature.ewallet.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.shared.ewallet.credit.ui.EwalletCreditPaymentWithCommissionView;

public final class WidgetCreditPaymentWithCommissionItemBinding implements ViewBinding {
  @NonNull
  private final EwalletCreditPaymentWithCommissionView rootView;

  @NonNull
  public final EwalletCreditPaymentWithCommissionView creditPaymentView;

  private WidgetCreditPaymentWithCommissionItemBinding(
      @NonNull EwalletCreditPaymentWithCommissionView rootView,
      @NonNull EwalletCreditPaymentWithCommissionView creditPaymentView) {
    this.rootView = rootView;
    this.creditPaymentView = creditPaymentView;
  }

  @Override
  @NonNull
  public EwalletCreditPaymentWithCommissionView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCreditPaymentWithCommissionItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class throws ClassCastException here; a null root never reaches this cast
    // because of the check above.
    EwalletCreditPaymentWithCommissionView creditPaymentView = (EwalletCreditPaymentWithCommissionView) rootView;

    return new WidgetCreditPaymentWithCommissionItemBinding((EwalletCreditPaymentWithCommissionView) rootView,
        creditPaymentView);
  }
}
