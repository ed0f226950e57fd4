/*
 * Wraps the ConstraintLayout root of a view-binding layout. The private constructor stores the
 * root and getRoot returns that same object, and no child views are tracked.
 */
package ru.taltavia.qpay.shared.loan.flow.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

public final class CoreDialogRequestConfirmationFragmentBinding implements ViewBinding {
  @NotNull
  private final ConstraintLayout rootView;

  private CoreDialogRequestConfirmationFragmentBinding(@NotNull final ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
