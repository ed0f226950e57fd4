/*
 * Maps a layout whose root is a TwoLines component. bind null-checks and casts the root, and
 * twoLines is the same object that getRoot returns.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.TwoLines;

public final class ZbvCardSelectListItemUnavailableWithBankInfoBinding implements ViewBinding {
  @NonNull
  private final TwoLines rootView;

  @NonNull
  public final TwoLines twoLines;

  private ZbvCardSelectListItemUnavailableWithBankInfoBinding(@NonNull TwoLines rootView,
      @NonNull TwoLines twoLines) {
    this.rootView = rootView;
    this.twoLines = twoLines;
  }

  @Override
  @NonNull
  public TwoLines getRoot() {
    return rootView;
  }

  @NonNull
  public static ZbvCardSelectListItemUnavailableWithBankInfoBinding bind(@NonNull View rootView) {
    // Null is rejected before the cast, because casting null would succeed and leave both fields
    // null despite their @NonNull marks.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TwoLines twoLines = (TwoLines) rootView;

    return new ZbvCardSelectListItemUnavailableWithBankInfoBinding((TwoLines) rootView, twoLines);
  }
}
