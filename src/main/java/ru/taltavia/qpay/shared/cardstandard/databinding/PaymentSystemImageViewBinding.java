/*
 * Holds only a root view, with no child references or lookups; getRoot returns the view given to
 * the private constructor.
 */
package ru.taltavia.qpay.shared.cardstandard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PaymentSystemImageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PaymentSystemImageViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
