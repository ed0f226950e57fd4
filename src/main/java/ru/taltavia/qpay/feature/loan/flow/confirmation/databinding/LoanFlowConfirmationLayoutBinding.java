/*
 * Keeps a ConstraintLayout root and returns it from getRoot(). No child view fields are held, and
 * only this class can call its private constructor.
 */
package ru.taltavia.qpay.feature.loan.flow.confirmation.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LoanFlowConfirmationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LoanFlowConfirmationLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
