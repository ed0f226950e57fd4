/*
 * Wraps a layout whose root view is itself a LinearChipGroup, exposing it both as the binding root
 * and as chipGroup. Instances come only from bind, because the constructor is private.
 */
package ru.taltavia.qpay.design.chips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.chips.LinearChipGroup;

public final class ScrolledChipGroupFitBinding implements ViewBinding {
  @NonNull
  private final LinearChipGroup rootView;

  @NonNull
  public final LinearChipGroup chipGroup;

  private ScrolledChipGroupFitBinding(@NonNull final LinearChipGroup rootView,
      @NonNull final LinearChipGroup chipGroup) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
  }

  @Override
  @NonNull
  public LinearChipGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrolledChipGroupFitBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: chipGroup is the root view cast, so a root of another type fails
    // here with ClassCastException.
    final LinearChipGroup chipGroup = (LinearChipGroup) rootView;
    return new ScrolledChipGroupFitBinding((LinearChipGroup) rootView, chipGroup);
  }
}
