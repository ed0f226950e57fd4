/*
 * Binding for a layout made only of a FrameLayout root with no child views referenced. getRoot()
 * returns the view given to the private constructor.
 */
package ru.taltavia.qpay.feature.transfer.crediting.start.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CreditingStartFragmentOldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CreditingStartFragmentOldBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
