/*
 * Binds a dialog layout that is only a LinearLayout root with no children looked up by id, so bind
 * casts the view and getRoot returns it.
 */
package ru.taltavia.qpay.feature.loan.feed.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PaymentSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PaymentSuccessDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSuccessDialogBinding bind(@NonNull View rootView) {
    // A view of another type makes this cast throw ClassCastException.
    return new PaymentSuccessDialogBinding((LinearLayout) rootView);
  }
}
