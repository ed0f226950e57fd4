/*
 * Binds a credit payment widget card that holds two nested layouts, one for the active state and
 * one for the blocked state. bind finds each nested root by id and hands it to the matching
 * binding's own bind, so the result carries fully bound child bindings. The card root is stored
 * both as rootView and as widgetCreditPayment.
 */
package ru.taltavia.qpay.shared.ewallet.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.taltavia.qpay.shared.ewallet.credit.R;

public final class WidgetCreditPaymentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ActiveCreditPaymentBinding activeCreditPayment;

  @NonNull
  public final BlockedCreditPaymentBinding blockedCreditPayment;

  @NonNull
  public final MaterialCardView widgetCreditPayment;

  private WidgetCreditPaymentBinding(@NonNull MaterialCardView rootView,
      @NonNull ActiveCreditPaymentBinding activeCreditPayment,
      @NonNull BlockedCreditPaymentBinding blockedCreditPayment,
      @NonNull MaterialCardView widgetCreditPayment) {
    this.rootView = rootView;
    this.activeCreditPayment = activeCreditPayment;
    this.blockedCreditPayment = blockedCreditPayment;
    this.widgetCreditPayment = widgetCreditPayment;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCreditPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.b;
      View activeView = ViewBindings.findChildViewById(rootView, id);
      if (activeView == null) {
        break missingId;
      }
      // If a view inside the active layout is missing, this nested bind throws its own
      // NullPointerException naming that inner id, which passes straight through here.
      ActiveCreditPaymentBinding activeBinding = ActiveCreditPaymentBinding.bind(activeView);

      id = R.id.h;
      View blockedView = ViewBindings.findChildViewById(rootView, id);
      if (blockedView == null) {
        break missingId;
      }
      BlockedCreditPaymentBinding blockedBinding = BlockedCreditPaymentBinding.bind(blockedView);

      // The root is cast only after both nested bindings have succeeded, so a wrong root type
      // surfaces as a ClassCastException only when both children exist.
      MaterialCardView widgetCreditPayment = (MaterialCardView) rootView;

      return new WidgetCreditPaymentBinding((MaterialCardView) rootView, activeBinding,
          blockedBinding, widgetCreditPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
