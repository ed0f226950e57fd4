/*
 * Holds only the ConstraintLayout root of a view-binding layout. The constructor stores it and
 * getRoot returns it unchanged, and no child views are kept.
 */
package ru.taltavia.qpay.shared.loan.flow.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

public final class RequestConfirmationDialogFragmentBinding implements ViewBinding {
  @NotNull
  private final ConstraintLayout rootView;

  private RequestConfirmationDialogFragmentBinding(@NotNull final ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
