/*
 * Binds a list item layout whose single view is a TwoLines component. bind exposes that root view
 * both as the root and as linesView.
 */
package ru.taltavia.qpay.feature.extra.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.TwoLines;

public final class ExtraFeatureDetailedItemBinding implements ViewBinding {
  @NonNull
  private final TwoLines rootView;

  @NonNull
  public final TwoLines linesView;

  private ExtraFeatureDetailedItemBinding(@NonNull TwoLines rootView,
      @NonNull TwoLines linesView) {
    this.rootView = rootView;
    this.linesView = linesView;
  }

  @Override
  @NonNull
  public TwoLines getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraFeatureDetailedItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // linesView is the same object as the root. A root of any other type fails this cast with
    // ClassCastException.
    TwoLines linesView = (TwoLines) rootView;

    return new ExtraFeatureDetailedItemBinding((TwoLines) rootView, linesView);
  }
}
