/*
 * Wraps a list item laid out as a single TwoLines view, with no children looked up. bind() stores
 * the passed view as both the root and the twoLines field.
 */
package ru.taltavia.qpay.feature.transfer.receiverslist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.TwoLines;

public final class ExtendedReceiverItemBinding implements ViewBinding {
  @NonNull
  private final TwoLines rootView;

  @NonNull
  public final TwoLines twoLines;

  private ExtendedReceiverItemBinding(@NonNull TwoLines rootView, @NonNull TwoLines twoLines) {
    this.rootView = rootView;
    this.twoLines = twoLines;
  }

  @Override
  @NonNull
  public TwoLines getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendedReceiverItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other type fails here with ClassCastException; there is no id lookup that
    // could report a missing view.
    TwoLines twoLines = (TwoLines) rootView;

    return new ExtendedReceiverItemBinding((TwoLines) rootView, twoLines);
  }
}
