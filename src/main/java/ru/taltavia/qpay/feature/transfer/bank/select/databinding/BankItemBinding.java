/*
 * Wraps a ConstraintLayout as a ViewBinding; getRoot returns the same layout that was given to the
 * private constructor.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BankItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private BankItemBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
