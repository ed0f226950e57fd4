/*
 * Wraps a layout whose root is itself a Chip, with no child views. Its getRoot returns that Chip
 * typed as Chip, not as a plain View.
 */
package ru.taltavia.qpay.design.chips.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

public final class ScrolledChipItemBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ScrolledChipItemBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }
}
