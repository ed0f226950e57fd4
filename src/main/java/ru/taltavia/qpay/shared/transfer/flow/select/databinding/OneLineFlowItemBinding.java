/*
 * Holds the view binding for a layout whose root is itself a OneLine component, so getRoot and the
 * public line field refer to the same view object.
 */
package ru.taltavia.qpay.shared.transfer.flow.select.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.OneLine;

public final class OneLineFlowItemBinding implements ViewBinding {
  @NonNull
  private final OneLine rootView;

  @NonNull
  public final OneLine line;

  private OneLineFlowItemBinding(@NonNull OneLine rootView, @NonNull OneLine line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public OneLine getRoot() {
    return rootView;
  }

  @NonNull
  public static OneLineFlowItemBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not checked at runtime, so this explicit test turns a null
    // argument into a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    OneLine line;
    // The cast throws ClassCastException if the given view is not a OneLine.
    line = (OneLine) rootView;

    return new OneLineFlowItemBinding((OneLine) rootView, line);
  }
}
