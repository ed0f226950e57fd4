package ru.taltavia.qpay.feature.transfer.crediting.promo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.transfer.crediting.promo.R;

public final class CreditingToCardPromoUnavailableCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OneLine oneLine;

  /**
   * The same view as oneLine, under the name the card holders use.
   */
  @NonNull
  public final OneLine oneLineCardInfo;

  @NonNull
  public final TwoLines twoLines;

  /**
   * The same view as twoLines, under the name the card holders use.
   */
  @NonNull
  public final TwoLines twoLinesCardInfo;

  private CreditingToCardPromoUnavailableCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull OneLine oneLine, @NonNull TwoLines twoLines) {
    this.rootView = rootView;
    this.oneLine = oneLine;
    this.oneLineCardInfo = oneLine;
    this.twoLines = twoLines;
    this.twoLinesCardInfo = twoLines;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the two child views in a fixed order and stops at the first missing one, so only that
   * id appears in the exception.
   */
  @NonNull
  public static CreditingToCardPromoUnavailableCardItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.f;
      OneLine oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      id = R.id.k;
      TwoLines twoLines = ViewBindings.findChildViewById(rootView, id);
      if (twoLines == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new CreditingToCardPromoUnavailableCardItemBinding((LinearLayout) rootView, oneLine,
          twoLines);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
