/*
 * Wraps a variant item layout whose root is a FrameLayout and exposes only that root through
 * getRoot; it binds no child views.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class VariantItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private VariantItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
