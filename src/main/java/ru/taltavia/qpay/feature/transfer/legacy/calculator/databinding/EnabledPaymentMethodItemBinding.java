/*
 * Binds the enabled payment-method row. It uses the same ids, root type and header aliases as
 * DisabledPaymentMethodItemBinding, so holders written against the aliases can accept either row.
 * bind throws a NullPointerException naming the first of code_name and payment_method that is
 * missing.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.R;

public final class EnabledPaymentMethodItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final OneLine codeName;

  /**
   * The same view as codeName, under the name the payment method holders use.
   */
  @NonNull
  public final OneLine oneLineHeader;

  @NonNull
  public final TwoLines paymentMethod;

  /**
   * The same view as paymentMethod, under the name the payment method holders use.
   */
  @NonNull
  public final TwoLines twoLinesHeader;

  /**
   * Each of the two found views lands in two fields, so oneLineHeader is codeName and
   * twoLinesHeader is paymentMethod, not copies of them.
   */
  private EnabledPaymentMethodItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull OneLine codeName,
      @NonNull TwoLines paymentMethod) {
    this.rootView = rootView;
    this.container = container;
    this.codeName = codeName;
    this.oneLineHeader = codeName;
    this.paymentMethod = paymentMethod;
    this.twoLinesHeader = paymentMethod;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnabledPaymentMethodItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Taken straight from the root, so it needs no check, but the cast throws a
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.code_name;
      OneLine codeName = ViewBindings.findChildViewById(rootView, id);
      if (codeName == null) {
        break missingId;
      }

      // Checked second: if both ids are missing, the exception names code_name only.
      id = R.id.payment_method;
      TwoLines paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      return new EnabledPaymentMethodItemBinding((FrameLayout) rootView, container, codeName,
          paymentMethod);
    }
    // Builds the message from the full resource name of the id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
