/*
 * Binds a layout whose single required child is the payment-method RecyclerView. The root
 * LinearLayout is reachable both through getRoot and as container.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.transfer.legacy.calculator.R;

public final class SelectPaymentMethodFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView paymentMethodList;

  @NonNull
  public final LinearLayout container;

  private SelectPaymentMethodFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView paymentMethodList, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.paymentMethodList = paymentMethodList;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPaymentMethodFragmentBinding bind(@NonNull View rootView) {
    // With only one lookup there is no labeled block: the check and the throw sit inline, and the
    // message can only name payment_method_list.
    int id = R.id.payment_method_list;
    RecyclerView paymentMethodList = ViewBindings.findChildViewById(rootView, id);
    if (paymentMethodList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes after the lookup, so a missing list is reported even when the root type is
    // also wrong.
    LinearLayout container = (LinearLayout) rootView;
    return new SelectPaymentMethodFragmentBinding((LinearLayout) rootView, paymentMethodList,
        container);
  }
}
