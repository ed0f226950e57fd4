/*
 * Binds a flat toolbar layout whose root view is itself a PromoHeader, so one view is held twice,
 * as root and as promoHeader. bind rejects null and casts, so a root of another type throws
 * ClassCastException.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.PromoHeader;

public final class CreditingToCardPromoToolbarFlatBinding implements ViewBinding {
  @NonNull
  private final PromoHeader rootView;

  @NonNull
  public final PromoHeader promoHeader;

  private CreditingToCardPromoToolbarFlatBinding(@NonNull PromoHeader rootView,
      @NonNull PromoHeader promoHeader) {
    this.rootView = rootView;
    this.promoHeader = promoHeader;
  }

  @Override
  @NonNull
  public PromoHeader getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditingToCardPromoToolbarFlatBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the header is the root itself. This bind therefore cannot
    // produce a missing-view error.
    PromoHeader promoHeader = (PromoHeader) rootView;

    return new CreditingToCardPromoToolbarFlatBinding((PromoHeader) rootView, promoHeader);
  }
}
