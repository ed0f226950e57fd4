/*
 * Holds a single Chip as the whole layout, with no children to look up. The narrowed getRoot
 * return type spares callers a cast.
 */
package ru.taltavia.qpay.design.chips.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

public final class ScrolledSmallChipItemBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ScrolledSmallChipItemBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }
}
