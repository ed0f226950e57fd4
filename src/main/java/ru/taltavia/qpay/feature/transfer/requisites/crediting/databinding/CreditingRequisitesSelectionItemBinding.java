/*
 * Binds a selection list item whose root is a TwoLines view, returned both from getRoot() and as
 * line.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.TwoLines;

public final class CreditingRequisitesSelectionItemBinding implements ViewBinding {
  @NonNull
  private final TwoLines rootView;

  @NonNull
  public final TwoLines line;

  private CreditingRequisitesSelectionItemBinding(@NonNull TwoLines rootView,
      @NonNull TwoLines line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public TwoLines getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditingRequisitesSelectionItemBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, because the cast below would accept null silently and store
    // null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is some other view type.
    TwoLines line = (TwoLines) rootView;

    return new CreditingRequisitesSelectionItemBinding((TwoLines) rootView, line);
  }
}
