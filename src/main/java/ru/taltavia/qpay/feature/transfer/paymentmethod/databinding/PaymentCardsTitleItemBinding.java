/*
 * Wraps a layout with no child views to look up: bind accepts any View, does no checks or casts,
 * and getRoot returns that same view.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PaymentCardsTitleItemBinding implements ViewBinding {
  private final View rootView;

  private PaymentCardsTitleItemBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PaymentCardsTitleItemBinding bind(View rootView) {
    return new PaymentCardsTitleItemBinding(rootView);
  }
}
