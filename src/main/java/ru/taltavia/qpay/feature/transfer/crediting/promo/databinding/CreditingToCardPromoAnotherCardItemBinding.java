/*
 * Wraps an inflated item layout whose root is a FrameLayout. It has no child views to look up.
 * bind only rejects null and casts, so a root of another type throws ClassCastException.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CreditingToCardPromoAnotherCardItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CreditingToCardPromoAnotherCardItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditingToCardPromoAnotherCardItemBinding bind(@NonNull View rootView) {
    // This runtime check still catches null from callers that ignore @NonNull. It fails with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CreditingToCardPromoAnotherCardItemBinding((FrameLayout) rootView);
  }
}
