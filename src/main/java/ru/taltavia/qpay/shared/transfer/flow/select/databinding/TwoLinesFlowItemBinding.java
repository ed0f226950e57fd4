/*
 * Holds the view binding for a layout whose root is a TwoLines component, so getRoot and the
 * public lines field return the same view.
 */
package ru.taltavia.qpay.shared.transfer.flow.select.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.TwoLines;

public final class TwoLinesFlowItemBinding implements ViewBinding {
  @NonNull
  private final TwoLines rootView;

  @NonNull
  public final TwoLines lines;

  private TwoLinesFlowItemBinding(@NonNull TwoLines rootView, @NonNull TwoLines lines) {
    this.rootView = rootView;
    this.lines = lines;
  }

  @Override
  @NonNull
  public TwoLines getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoLinesFlowItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TwoLines lines;
    // The cast throws ClassCastException when the view is not a TwoLines, so bind only accepts
    // that exact root type or its subclasses.
    lines = (TwoLines) rootView;

    return new TwoLinesFlowItemBinding((TwoLines) rootView, lines);
  }
}
