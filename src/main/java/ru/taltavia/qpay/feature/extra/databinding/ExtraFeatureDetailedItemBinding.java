/*
 * Wraps a row view whose root is a TwoLines component. The twoLines field and getRoot both point
 * at the same object.
 */
package ru.taltavia.qpay.feature.extra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.TwoLines;

public final class ExtraFeatureDetailedItemBinding implements ViewBinding {
  @NonNull
  private final TwoLines rootView;

  @NonNull
  public final TwoLines twoLines;

  private ExtraFeatureDetailedItemBinding(@NonNull TwoLines rootView,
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
  public static ExtraFeatureDetailedItemBinding bind(@NonNull View rootView) {
    // Null is rejected, with the parameter name as the message, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a TwoLines.
    TwoLines twoLines = (TwoLines) rootView;

    return new ExtraFeatureDetailedItemBinding((TwoLines) rootView, twoLines);
  }
}
