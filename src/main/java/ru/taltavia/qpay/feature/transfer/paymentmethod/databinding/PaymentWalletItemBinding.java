/*
 * Wraps an inflated TwoLines view in a view binding whose root and its one exposed field are the
 * same object, so callers reach the row through either getRoot() or lines.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.TwoLines;

public final class PaymentWalletItemBinding implements ViewBinding {
  @NonNull
  private final TwoLines root;

  @NonNull
  public final TwoLines lines;

  private PaymentWalletItemBinding(@NonNull TwoLines rootView, @NonNull TwoLines lines) {
    this.root = rootView;
    this.lines = lines;
  }

  @Override
  @NonNull
  public TwoLines getRoot() {
    return root;
  }

  @NonNull
  public static PaymentWalletItemBinding bind(@NonNull View rootView) {
    // Checked by hand before the cast, because casting null would succeed and quietly produce a
    // binding holding null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other type fails here with ClassCastException; the same reference then fills
    // both fields.
    TwoLines lines = (TwoLines) rootView;
    return new PaymentWalletItemBinding(lines, lines);
  }
}
