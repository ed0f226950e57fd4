/*
 * Maps a layout whose root is a OneLine component. bind null-checks and casts the root, and the
 * oneLine field and getRoot return the same object.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.old.OneLine;

public final class ZbvCardSelectListItemUnavailableBinding implements ViewBinding {
  @NonNull
  private final OneLine rootView;

  @NonNull
  public final OneLine oneLine;

  private ZbvCardSelectListItemUnavailableBinding(@NonNull OneLine rootView,
      @NonNull OneLine oneLine) {
    this.rootView = rootView;
    this.oneLine = oneLine;
  }

  @Override
  @NonNull
  public OneLine getRoot() {
    return rootView;
  }

  @NonNull
  public static ZbvCardSelectListItemUnavailableBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both constructor arguments come from the same root object, so rootView and oneLine can never
    // differ.
    OneLine oneLine = (OneLine) rootView;

    return new ZbvCardSelectListItemUnavailableBinding((OneLine) rootView, oneLine);
  }
}
